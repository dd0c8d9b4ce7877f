/* Stand-in for the host platform: microflow exception details carrying events. */
package com.oblatro.bankfusion.subsystem.microflow.runtime.exception;

import bf.com.oblatro.bf.attributes.EventCollection;

public class ExceptionInfo {

	private EventCollection eventCollection = new EventCollection();

	public EventCollection getEventCollection() {
		return eventCollection;
	}

	public void setEventCollection(EventCollection eventCollection) {
		this.eventCollection = eventCollection;
	}
}
