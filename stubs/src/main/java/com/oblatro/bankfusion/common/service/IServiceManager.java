/* Stand-in for the host platform: a registry of services by name. */
package com.oblatro.bankfusion.common.service;

public interface IServiceManager {

	Object getServiceForName(String name);

	void registerService(String name, Object service);
}
