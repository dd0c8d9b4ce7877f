/* Stand-in for the host platform: an error response carrying events. */
package bf.com.oblatro.bf.attributes;

public class ErrorResponse {

	private EventCollection eventCollection = new EventCollection();

	public EventCollection getEventCollection() {
		return eventCollection;
	}

	public void setEventCollection(EventCollection eventCollection) {
		this.eventCollection = eventCollection;
	}
}
