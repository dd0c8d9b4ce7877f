/*
 * Immutable pair of a user exit microflow's response header and its output data; both fields are
 * set once in the constructor, and the objects they point to are shared as given.
 */
package com.oblatro.equation.bankfusion.tools;

import bf.com.oblatro.eqf.types.header.ServiceRsHeader;

/**
 * What a user exit microflow gives back: its output service header and its output service data.
 */
public class ReturnDataBF {

	private final ServiceRsHeader serviceHeader;

	private final Object serviceData;

	public ReturnDataBF(ServiceRsHeader serviceHeader, Object serviceData) {
		this.serviceHeader = serviceHeader;
		this.serviceData = serviceData;
	}

	public ServiceRsHeader getServiceHeader() {
		return serviceHeader;
	}

	public Object getServiceData() {
		return serviceData;
	}
}
