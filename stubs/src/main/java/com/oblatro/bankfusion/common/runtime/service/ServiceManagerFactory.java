/* Stand-in for the host platform: gives the service manager. */
package com.oblatro.bankfusion.common.runtime.service;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.oblatro.bankfusion.common.service.IServiceManager;

public class ServiceManagerFactory {

	private static final ServiceManagerFactory INSTANCE = new ServiceManagerFactory();

	private final IServiceManager serviceManager = new MapServiceManager();

	public static ServiceManagerFactory getInstance() {
		return INSTANCE;
	}

	public IServiceManager getServiceManager() {
		return serviceManager;
	}

	private static class MapServiceManager implements IServiceManager {

		private final Map<String, Object> services = new ConcurrentHashMap<String, Object>();

		@Override
		public Object getServiceForName(String name) {
			return name == null ? null : services.get(name);
		}

		@Override
		public void registerService(String name, Object service) {
			if (service == null) {
				services.remove(name);
			} else {
				services.put(name, service);
			}
		}
	}
}
