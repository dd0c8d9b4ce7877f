/*
 * BFToolbox is exercised against in-memory microflows and a security service. The areas covered
 * are sign-on and logoff, password forms, user-id casing, raw and status-mapped microflow calls,
 * dummy and user-exit calls, business-date setting, credential checks, service tickets and
 * reflective getter lookup. setUp installs a security service that records each user/password pair
 * it is asked about and accepts only tbxuser with a password from PASSWORDS. signOn remembers
 * every locator so tearDown can log them all off, skipping those a test already ended. tearDown
 * then clears the security service, the thread's BankFusion environment and the bf.user.case
 * property, so no state carries into the next test.
 */
package com.oblatro.equation.bankfusion.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import bf.com.oblatro.bankfusion.attributes.all.ZoneBusinessDate;
import bf.com.oblatro.bf.attributes.ErrorResponse;
import bf.com.oblatro.bf.attributes.Event;
import bf.com.oblatro.bf.attributes.EventCollection;
import bf.com.oblatro.eqf.types.header.ServiceRqHeader;
import bf.com.oblatro.eqf.types.header.ServiceRsHeader;
import bf.com.oblatro.eqf.types.header.UiControlRs;

import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.subsystem.microflow.runtime.exception.ExceptionInfo;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.oblatro.equation.common.access.EquationUnit;
import com.oblatro.equation.common.internal.eapi.core.EQException;
import com.trapedza.bankfusion.servercommon.commands.BankFusionEnvironment;
import com.trapedza.bankfusion.servercommon.core.BankFusionThreadLocal;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

import java.net.URL;
import java.net.URLClassLoader;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class BFToolboxTest {

	/**
	 * The accepted passwords; the two later entries are the forms login is expected to hand over
	 * for the type 2 and type 4 sign-ons below.
	 */
	private static final List<String> PASSWORDS = Arrays.asList("pw-1", "SGVsbG8=", "dG9rZW4=");
	/**
	 * An event with this number makes callMicroflowReturnStatus answer "R"; an event with any
	 * other number, such as OTHER, makes it answer "E".
	 */
	private static final Integer REFERRAL = 11000001;
	private static final Integer OTHER = 40000123;

	private final BFToolbox toolbox = new BFToolbox();
	private final List<String> locators = new ArrayList<String>();
	/**
	 * Written by the security service on every check, so a test can see what login actually passed
	 * on after rewriting the user id or password.
	 */
	private String received;

	@Before
	public void setUp() {
		ISecurityService security = (user, password) -> {
			// The pair is recorded before it is judged, so refused sign-ons are visible here too.
			received = user + "/" + password;
			return "tbxuser".equals(user) && PASSWORDS.contains(password);
		};
		ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", security);
	}

	@After
	public void tearDown() {
		for (String locator : locators) {
			try {
				BFToolbox.logoff(locator);
			} catch (EQException alreadyOff) {
				// logged off by the test itself
			}
		}
		ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", null);
		// Tests bind an environment to the thread, and it would otherwise stay bound for whatever
		// test runs next on this thread.
		BankFusionThreadLocal.setBankFusionEnvironment(null);
		System.clearProperty("bf.user.case");
	}

	private String signOn(String user, String password, String type) throws EQException {
		String locator = BFToolbox.login(user, password, type);
		locators.add(locator);
		return locator;
	}

	/**
	 * Takes keys and values alternately. An odd-length argument list throws
	 * ArrayIndexOutOfBoundsException on the last key, and a key that is not a String throws
	 * ClassCastException.
	 */
	private static HashMap<String, Object> map(Object... keysAndValues) {
		HashMap<String, Object> map = new HashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			map.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		return map;
	}

	/**
	 * Builds a response header whose only content is a next-screen name, which the tests read back
	 * to see which call produced it.
	 */
	private static ServiceRsHeader rsHeader(String nextScreen) {
		UiControlRs ui = new UiControlRs();
		ui.setNextScrn(nextScreen);
		ServiceRsHeader header = new ServiceRsHeader();
		header.setUiControlRs(ui);
		return header;
	}

	@Test
	public void loginSignsOnWithPasswordAndLogoffEndsTheSession() throws Exception {
		MFExecuter.registerMicroflow("tbx.echo", (env, in) -> map("echo", in.get("value")));
		String locator = BFToolbox.login("TbxUser", "pw-1", "1");
		assertNotNull(locator);
		// The service saw "tbxuser" although "TbxUser" was passed, so login lowercases the user id
		// when bf.user.case is unset.
		assertEquals("tbxuser/pw-1", received);
		assertEquals("x", toolbox.callMicroflow(locator, "tbx.echo", map("value", "x")).get("echo"));

		BFToolbox.logoff(locator);
		// After logoff the locator no longer runs microflows, and logging it off a second time
		// also throws EQException.
		assertThrows(EQException.class, () -> toolbox.callMicroflow(locator, "tbx.echo", map("value", "x")));
		assertThrows(EQException.class, () -> BFToolbox.logoff(locator));
	}

	@Test
	public void loginConvertsPlainTokenToBase64AndPassesBase64TokenAsIs() throws Exception {
		// Under sign-on type 2 the token reaches the security service in the base64 form asserted
		// next; under type 4 an already-base64 token reaches it unchanged.
		assertNotNull(signOn("tbxuser", "48656c6c6f", "2"));
		assertEquals("tbxuser/SGVsbG8=", received);
		assertNotNull(signOn("tbxuser", "dG9rZW4=", "4"));
		assertEquals("tbxuser/dG9rZW4=", received);
	}

	@Test
	public void loginRefusedThrowsEQException() {
		assertThrows(EQException.class, () -> signOn("tbxuser", "wrong", "1"));
		// A refused sign-on still asks the service first and only then throws.
		assertEquals("tbxuser/wrong", received);
	}

	@Test
	public void userIdIsLowercasedUnlessUserCaseIsExactlyUpper() throws Exception {
		assertEquals("mixed", BFToolbox.rtvUserId("MiXed"));
		// The property is compared case-sensitively: "UPPER" still lowercases, and only the exact
		// value "upper" keeps the id as given.
		System.setProperty("bf.user.case", "UPPER");
		assertEquals("mixed", BFToolbox.rtvUserId("MiXed"));
		System.setProperty("bf.user.case", "upper");
		assertEquals("MiXed", BFToolbox.rtvUserId("MiXed"));

		// With the case kept, "TbxUser" reaches the service unchanged and is refused, because the
		// service accepts only the all-lowercase name.
		assertThrows(EQException.class, () -> signOn("TbxUser", "pw-1", "1"));
		assertEquals("TbxUser/pw-1", received);
	}

	@Test
	public void callMicroflowGivesTheRawOutputMap() throws Exception {
		// The flow returns an ErrorResponse holding a non-referral event, yet callMicroflow hands
		// the whole output back without judging it; compare callMicroflowReturnStatus below, which
		// would answer "E" for the same output.
		MFExecuter.registerMicroflow("tbx.sum", (env, in) -> {
			ErrorResponse error = new ErrorResponse();
			Event event = new Event();
			event.setEventNumber(OTHER);
			error.getEventCollection().addEvent(event);
			return map("sum", (Integer) in.get("a") + (Integer) in.get("b"), "ErrorResponse", error);
		});
		HashMap out = toolbox.callMicroflow(signOn("tbxuser", "pw-1", "1"), "tbx.sum", map("a", 2, "b", 3));
		assertEquals(5, out.get("sum"));
		assertTrue(out.get("ErrorResponse") instanceof ErrorResponse);
	}

	/** Puts the events given as input into an error object of the given type under the given key. */
	private String status(String locator, String key, String type, Integer... events) throws Exception {
		// Registered again on every call, so each status call runs with its own key, type and
		// events. An empty events array gives an output with no error object at all, and the
		// default error object is a plain String.
		MFExecuter.registerMicroflow("tbx.status", (env, in) -> {
			Integer[] numbers = (Integer[]) in.get("events");
			if (numbers.length == 0) {
				return new HashMap();
			}
			EventCollection collection = new EventCollection();
			for (Integer number : numbers) {
				Event event = new Event();
				event.setEventNumber(number);
				event.setEventMessage("event " + number);
				collection.addEvent(event);
			}
			Object error = Arrays.toString(numbers);
			if ("ErrorResponse".equals(in.get("type"))) {
				error = new ErrorResponse();
				((ErrorResponse) error).setEventCollection(collection);
			} else if ("ExceptionInfo".equals(in.get("type"))) {
				error = new ExceptionInfo();
				((ExceptionInfo) error).setEventCollection(collection);
			}
			return map((String) in.get("key"), error);
		});
		// The varargs arrive as an Integer[], which is why the flow casts the events input to that
		// type.
		return toolbox.callMicroflowReturnStatus(locator, "tbx.status", map("key", key, "type", type, "events", events));
	}

	@Test
	public void callMicroflowReturnStatusGivesErrorOverReferral() throws Exception {
		String locator = signOn("tbxuser", "pw-1", "1");
		// Worked cases: no events gives "S", only REFERRAL gives "R", and OTHER gives "E" whether
		// it comes before or after REFERRAL, so an error event outranks a referral. The error
		// object counts whether it sits under ErrorResponse, error or response, and whether it is
		// an ErrorResponse or an ExceptionInfo.
		assertEquals("S", status(locator, "ErrorResponse", "ErrorResponse"));
		assertEquals("R", status(locator, "ErrorResponse", "ErrorResponse", REFERRAL));
		assertEquals("E", status(locator, "ErrorResponse", "ErrorResponse", OTHER));
		assertEquals("E", status(locator, "ErrorResponse", "ErrorResponse", REFERRAL, OTHER));
		assertEquals("E", status(locator, "ErrorResponse", "ErrorResponse", OTHER, REFERRAL));
		assertEquals("R", status(locator, "error", "ExceptionInfo", REFERRAL));
		assertEquals("E", status(locator, "response", "ExceptionInfo", OTHER));
		assertEquals("E", status(locator, "error", "ErrorResponse", OTHER));
		// an error object of another type is not inspected
		assertEquals("S", status(locator, "ErrorResponse", "text", OTHER));
	}

	@Test
	public void callMicroflowReturnStatusFailureNamesTheMicroflow() {
		// The flow exists but the locator never signed on, so the call fails, and the EQException
		// message carries the microflow name.
		MFExecuter.registerMicroflow("tbx.named", (env, in) -> new HashMap(in));
		EQException e = assertThrows(EQException.class,
				() -> toolbox.callMicroflowReturnStatus("tbx-unknown-locator", "tbx.named", map()));
		assertTrue(e.getMessage(), e.getMessage().contains("tbx.named"));
	}

	/**
	 * Declares getServiceHeader itself, so getFieldObject can find it. It also serves as the
	 * output of the request-layout dummy microflow.
	 */
	static class Response {
		private final ServiceRsHeader header;

		Response(ServiceRsHeader header) {
			this.header = header;
		}

		public ServiceRsHeader getServiceHeader() {
			return header;
		}
	}

	/**
	 * Inherits getServiceHeader without declaring it, which is what makes getFieldObject return
	 * null for it below.
	 */
	static class SubResponse extends Response {
		SubResponse(ServiceRsHeader header) {
			super(header);
		}
	}

	@Test
	public void callDummyMicroflowInBothLayouts() throws Exception {
		String locator = signOn("tbxuser", "pw-1", "1");
		// Request layout: with no request header, the screen value reaches the flow under
		// EqServiceRequest, and the result header is read from the EqServiceResponse object's
		// getServiceHeader.
		MFExecuter.registerMicroflow("tbx.dummyRequest",
				(env, in) -> map("EqServiceResponse", new Response(rsHeader("after-" + in.get("EqServiceRequest")))));
		// Header layout: the flow answers with an empty map unless ServiceHeader holds a
		// ServiceRqHeader, so getting after-SCR2 back proves the header was passed in, with the
		// screen value under ServiceData.
		MFExecuter.registerMicroflow("tbx.dummyHeader", (env, in) -> in.get("ServiceHeader") instanceof ServiceRqHeader
				? map("OutputServiceHeader", rsHeader("after-" + in.get("ServiceData"))) : map());

		ServiceRsHeader out = toolbox.callDummyMicroflow(locator, "tbx.dummyRequest", null, "SCR1");
		assertEquals("after-SCR1", out.getUiControlRs().getNextScrn());
		out = toolbox.callDummyMicroflow(locator, "tbx.dummyHeader", new ServiceRqHeader(), "SCR2");
		assertEquals("after-SCR2", out.getUiControlRs().getNextScrn());
	}

	@Test
	public void threadEnvironmentCallsAndUserExits() throws Exception {
		BankFusionEnvironment bound = new BankFusionEnvironment();
		// Every call in this test runs the flow with the environment bound to the thread, and
		// assertSame checks that the flow saw exactly this object.
		BankFusionThreadLocal.setBankFusionEnvironment(bound);
		MFExecuter.registerMicroflow("tbx.exit", (env, in) -> {
			String data = (String) in.get("ServiceData");
			return map("env", env, "OutputServiceHeader", rsHeader(data + "-next"), "OutputServiceData", data + "-out");
		});
		MFExecuter.registerMicroflow("tbx.double", (env, in) -> map("env", env, "n", 2 * (Integer) in.get("n")));

		HashMap out = toolbox.callMFExecuter("tbx.double", map("n", 21));
		assertEquals(42, out.get("n"));
		assertSame(bound, out.get("env"));
		out = toolbox.callMFExecuter("tbx.exit", new ServiceRqHeader(), "d0");
		assertEquals("d0-out", out.get("OutputServiceData"));
		assertSame(bound, out.get("env"));

		// The default, validate and update exits each return the flow's OutputServiceData and
		// OutputServiceHeader in a ReturnDataBF. The previous-screen and next-screen exits return
		// only the next-screen name from that header.
		ReturnDataBF[] exits = { toolbox.callDefaultUserExit("tbx.exit", new ServiceRqHeader(), "d1"),
				toolbox.callValidateUserExit("tbx.exit", new ServiceRqHeader(), "d2"),
				toolbox.callUpdateUserExit("tbx.exit", new ServiceRqHeader(), "d3") };
		for (int i = 0; i < exits.length; i++) {
			assertEquals("d" + (i + 1) + "-out", exits[i].getServiceData());
			assertEquals("d" + (i + 1) + "-next", exits[i].getServiceHeader().getUiControlRs().getNextScrn());
		}
		assertEquals("p-next", toolbox.callPrevScrnUserExit("tbx.exit", new ServiceRqHeader(), "p"));
		assertEquals("n-next", toolbox.callNextScrnUserExit("tbx.exit", new ServiceRqHeader(), "n"));
	}

	@Test
	public void setBankFusionBusinessDateOnBothPaths() throws Exception {
		List<Object[]> calls = new ArrayList<Object[]>();
		// Records the environment and date of every run, so the test can count the runs and see
		// which environment each one used.
		MFExecuter.registerMicroflow("SetBusinessDateByzoneServiceMF", (env, in) -> {
			ZoneBusinessDate date = (ZoneBusinessDate) in.get("zoneBusinessDate");
			calls.add(new Object[] { env, date });
			return map("ZONENAME", date.getZONENAME());
		});
		EquationUnit unit = new EquationUnit(1261215);
		LocalDateTime expected = LocalDateTime.of(2026, 12, 15, 0, 0);

		BankFusionEnvironment bound = new BankFusionEnvironment();
		BankFusionThreadLocal.setBankFusionEnvironment(bound);
		// While an environment is bound to the thread, the locator is not needed: this one never
		// signed on, yet the flow runs with the bound environment.
		BFToolbox.setBankFusionBusinessDate("tbx-unused-locator", unit);
		BankFusionThreadLocal.setBankFusionEnvironment(null);
		// With the binding removed, the signed-on locator supplies the environment, which the flow
		// sees as some non-null object.
		BFToolbox.setBankFusionBusinessDate(signOn("tbxuser", "pw-1", "1"), unit);
		// a failure is only logged
		BFToolbox.setBankFusionBusinessDate("tbx-unknown-locator", unit);

		// Only two runs reached the flow: the call with the unknown locator failed before the flow
		// ran, and no exception escaped from it.
		assertEquals(2, calls.size());
		assertSame(bound, calls.get(0)[0]);
		assertNotNull(calls.get(1)[0]);
		for (Object[] call : calls) {
			ZoneBusinessDate date = (ZoneBusinessDate) call[1];
			// Both paths send zone "BF" and the same business date derived from the unit.
			assertEquals("BF", date.getZONENAME());
			assertEquals(expected, date.getNEWBUSINESSDATE().toLocalDateTime());
		}
	}

	@Test
	public void validateCredentialsAsksTheSecurityService() {
		assertTrue(toolbox.validateCredentials("tbxuser", "pw-1"));
		assertFalse(toolbox.validateCredentials("tbxuser", "wrong"));
		ServiceManagerFactory.getInstance().getServiceManager().registerService("SecurityService", null);
		// With no security service registered, validateCredentials answers false instead of
		// throwing.
		assertFalse(toolbox.validateCredentials("tbxuser", "pw-1"));
	}

	@Test
	public void getServiceTicketNeedsTheUrlsFromTheProperties() {
		// The ticket is built from properties found through the thread's context class loader, and
		// it includes the locator.
		String ticket = BFToolbox.getServiceTicket("tbx-locator-1");
		assertNotNull(ticket);
		assertTrue(ticket, ticket.contains("tbx-locator-1"));

		Thread thread = Thread.currentThread();
		ClassLoader original = thread.getContextClassLoader();
		try {
			// A loader with no URLs and no parent cannot find those properties, so
			// getServiceTicket returns null. The finally block restores the real loader so later
			// tests still find them.
			thread.setContextClassLoader(new URLClassLoader(new URL[0], null));
			assertNull(BFToolbox.getServiceTicket("tbx-locator-1"));
		} finally {
			thread.setContextClassLoader(original);
		}
	}

	@Test
	public void getFieldObjectFindsOnlyDeclaredMethods() {
		ServiceRsHeader header = new ServiceRsHeader();
		assertSame(header, BFToolbox.getFieldObject(new Response(header), "getServiceHeader"));
		// The method is inherited rather than declared, so it is not found; a missing name and a
		// null target give null as well, with no exception.
		assertNull(BFToolbox.getFieldObject(new SubResponse(header), "getServiceHeader"));
		assertNull(BFToolbox.getFieldObject(new Response(header), "getMissing"));
		assertNull(BFToolbox.getFieldObject(null, "getServiceHeader"));
	}
}
