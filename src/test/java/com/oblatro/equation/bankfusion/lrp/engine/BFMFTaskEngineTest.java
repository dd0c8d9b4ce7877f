/*
 * BFMFTaskEngine is checked to run microflows under the session locator given to its constructor.
 * setUp registers a security service that accepts one user and password, registers a microflow
 * that greets its name input, and signs on to get a real locator. tearDown logs that locator off
 * and then, in a finally block, removes the security service, so a failed logoff cannot leave the
 * service registered for the next test.
 */
package com.oblatro.equation.bankfusion.lrp.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.oblatro.equation.bankfusion.tools.BFToolbox;
import com.oblatro.equation.common.internal.eapi.core.EQException;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BFMFTaskEngineTest {

	private String locator;

	@Before
	public void setUp() throws EQException {
		ISecurityService security = (user, password) -> "engineuser".equals(user) && "engine-pw".equals(password);
		ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", security);
		MFExecuter.registerMicroflow("engine.greet", (env, in) -> {
			HashMap out = new HashMap();
			out.put("greeting", "hello " + in.get("name"));
			return out;
		});
		// login must come after the service registration above, because it asks that security
		// service to check the password.
		locator = BFToolbox.login("engineuser", "engine-pw", "1");
	}

	@After
	public void tearDown() throws EQException {
		try {
			BFToolbox.logoff(locator);
		} finally {
			ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", null);
		}
	}

	private static HashMap<String, Object> input(String name) {
		HashMap<String, Object> in = new HashMap<String, Object>();
		in.put("name", name);
		return in;
	}

	@Test
	public void callMicroflowRunsUnderTheLocatorGivenAtConstruction() throws EQException {
		BFMFTaskEngine engine = new BFMFTaskEngine(locator, "ZONE1");
		// The greeting shows the flow ran with the given input and that its output map came back
		// as the result; the zone argument plays no part in this flow.
		assertEquals("hello ann", engine.callMicroflow("engine.greet", input("ann")).get("greeting"));
	}

	@Test
	public void callMicroflowUnderALocatorNotSignedOnThrowsEQException() {
		// The constructor accepts a locator that never signed on; the failure comes only when
		// callMicroflow runs, as an EQException.
		BFMFTaskEngine engine = new BFMFTaskEngine("engine-not-signed-on", "ZONE1");
		assertThrows(EQException.class, () -> engine.callMicroflow("engine.greet", input("ann")));
	}
}
