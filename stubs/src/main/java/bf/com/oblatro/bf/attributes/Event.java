/* Stand-in for the host platform: an event with its number and message. */
package bf.com.oblatro.bf.attributes;

public class Event {

	private Integer eventNumber;
	private String eventMessage;

	public Integer getEventNumber() {
		return eventNumber;
	}

	public void setEventNumber(Integer eventNumber) {
		this.eventNumber = eventNumber;
	}

	public String getEventMessage() {
		return eventMessage;
	}

	public void setEventMessage(String eventMessage) {
		this.eventMessage = eventMessage;
	}
}
