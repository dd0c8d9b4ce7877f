/* Stand-in for the host platform: a collection of events. */
package bf.com.oblatro.bf.attributes;

import java.util.ArrayList;

public class EventCollection {

	private final ArrayList<Event> events = new ArrayList<Event>();

	public Event[] getEvent() {
		return events.toArray(new Event[events.size()]);
	}

	public void addEvent(Event event) {
		events.add(event);
	}
}
