/*
 * The static helpers of LRPToolbox are checked here. They cover turning a Castor AnyNode tree into
 * nested maps and indented text, building task payload headers for a zone, judging which tasks a
 * user may see, reading task action lists, sorting tasks, and applying the eq.lrp.usercase
 * property. The last test registers a security service and the start microflow, signs on, and runs
 * startLRPProcess through a BFMFTaskEngine end to end. clearUserCase removes the property after
 * every test so casing set by one test cannot reach another.
 */
package com.oblatro.equation.bankfusion.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributes;
import bf.com.oblatro.eqf.types.header.EqProcessHeader;
import bf.com.oblatro.eqf.types.header.StartLRPProcessRsHeader;
import bf.com.oblatro.eqf.types.header.TaskBasicDetails;
import bf.com.oblatro.eqf.types.header.TaskEsfRqHeader;
import bf.com.oblatro.eqf.types.header.TaskEsfRsHeader;
import bf.com.oblatro.eqf.types.header.TaskRsHeader;

import com.oblatro.bankfusion.common.runtime.service.ServiceManagerFactory;
import com.oblatro.bankfusion.common.service.IServiceManager;
import com.oblatro.bankfusion.subsystem.security.ISecurityService;
import com.oblatro.equation.bankfusion.lrp.bean.TaskQueryDetail;
import com.oblatro.equation.bankfusion.lrp.engine.AbsBFTaskEngine;
import com.oblatro.equation.bankfusion.lrp.engine.BFMFTaskEngine;
import com.trapedza.bankfusion.servercommon.microflow.MFExecuter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.exolab.castor.types.AnyNode;
import org.junit.After;
import org.junit.Test;

public class LRPToolboxTest {

	private static final String USER_CASE = "eq.lrp.usercase";

	@After
	public void clearUserCase() {
		System.clearProperty(USER_CASE);
	}

	/**
	 * Builds an element node holding the given children in order; text builds a text node that
	 * carries only its value.
	 */
	private static AnyNode element(String name, AnyNode... children) {
		AnyNode element = new AnyNode(AnyNode.ELEMENT, name, null, null, null);
		for (AnyNode child : children) {
			element.addChild(child);
		}
		return element;
	}

	private static AnyNode text(String value) {
		return new AnyNode(AnyNode.TEXT, null, null, null, value);
	}

	@Test
	public void anyNodeTreeBecomesMapAndText() {
		// name holds text, address holds a city with text and an empty zip, empty holds nothing,
		// and wrap holds only an empty inner element.
		AnyNode root = element("root", element("name", text("Ann")),
				element("address", element("city", text("Leeds")), element("zip")), element("empty"),
				element("wrap", element("inner")));

		Map<Object, Object> expected = new HashMap<Object, Object>();
		// A text child becomes a string value and element children become a nested map. Elements
		// with no children at all, such as empty and zip, are dropped, while wrap, whose only
		// child is empty, stays as an empty map.
		expected.put("name", "Ann");
		expected.put("address", Collections.singletonMap("city", "Leeds"));
		expected.put("wrap", Collections.emptyMap());
		assertEquals(expected, LRPToolbox.constructListFromElement(root));
		// Traced: name prints as "name = Ann"; address prints its name, then "\tcity = Leeds" one
		// tab deeper, then a blank line; wrap prints its name and a blank line; zip and empty
		// print nothing.
		assertEquals("name = Ann\naddress\n\tcity = Leeds\n\nwrap\n\n", LRPToolbox.print(root, ""));

		// A null node gives an empty map and an empty string rather than an exception.
		assertTrue(LRPToolbox.constructListFromElement(null).isEmpty());
		assertEquals("", LRPToolbox.print(null, "\t"));
	}

	@Test
	public void payloadsAreBuiltForTheZone() {
		// The zone is the system id and the unit id joined by a hyphen.
		assertEquals("SYS-U1", LRPToolbox.getTaskZone("SYS", "U1"));

		TaskBasicDetails basic = LRPToolbox.getTaskBasicDetails("OPT1", "ESF", "SYS-U1");
		// The type is fixed at "EQD" and the originator is empty, whatever the arguments.
		assertEquals("EQD", basic.getBfeqType());
		assertEquals("OPT1", basic.getOptionId());
		assertEquals("ESF", basic.getTaskType());
		assertEquals("SYS-U1", basic.getZone());
		assertEquals("", basic.getOriginatorId());

		TaskRsHeader respond = LRPToolbox.getRespondPayload();
		assertEquals("S", respond.getMessages().getOverallStatus());
		assertEquals("UPD", respond.getTaskAction());
		assertEquals("", respond.getReason());
		assertEquals("", respond.getReferToUserId());
		assertEquals("", respond.getFunctionMode());

		TaskEsfRqHeader request = LRPToolbox.getRequestEsfPayload("OPT1", "ESF", "SYS", "U1");
		// The request payload embeds basic details equal to those above, so it derives the zone
		// SYS-U1 from the system and unit ids it was given.
		assertEquals(basic, request.getBasicDetail());
		assertEquals("S", request.getMessages().getOverallStatus());
		assertEquals("SYS", request.getSystemId());
		assertEquals("U1", request.getUnitId());
		assertEquals("", request.getSupervisorId());

		TaskEsfRsHeader esfRespond = LRPToolbox.getRespondEsfPayload("DECL", "no funds");
		assertEquals("DECL", esfRespond.getTaskAction());
		assertEquals("no funds", esfRespond.getReason());
	}

	/**
	 * Wraps a filled BasicTaskAttributes in a TaskQueryDetail, which the validity and sort tests
	 * read.
	 */
	private static TaskQueryDetail task(String date, String time, String tkiid, boolean claimed, String owner,
			String type, String originator) {
		BasicTaskAttributes attributes = new BasicTaskAttributes();
		attributes.setCreateDate(date);
		attributes.setCreateTime(time);
		attributes.setTkiid(tkiid);
		attributes.setClaimed(claimed);
		attributes.setOwner(owner);
		attributes.setType(type);
		attributes.setOriginator(originator);
		return new TaskQueryDetail(attributes);
	}

	@Test
	public void taskValidityDependsOnOwnerAndOriginator() {
		// A claimed task is visible when it has no owner or when the owner matches the user
		// ignoring case, as with ANN and ann. An unclaimed ESF task is hidden when its originator
		// matches the user ignoring case, and visible for another originator or none.
		assertFalse(LRPToolbox.isValidTask(task("d", "t", "1", true, "OTHER", "EQ", null), "ann"));
		assertTrue(LRPToolbox.isValidTask(task("d", "t", "1", true, "ANN", "EQ", null), "ann"));
		assertTrue(LRPToolbox.isValidTask(task("d", "t", "1", true, null, "EQ", null), "ann"));
		assertTrue(LRPToolbox.isValidTask(task("d", "t", "1", false, "OTHER", "EQ", "ANN"), "ann"));
		assertFalse(LRPToolbox.isValidTask(task("d", "t", "1", false, null, "ESF", "Ann"), "ann"));
		assertTrue(LRPToolbox.isValidTask(task("d", "t", "1", false, null, "ESF", "BOB"), "ann"));
		assertTrue(LRPToolbox.isValidTask(task("d", "t", "1", false, null, "ESF", null), "ann"));
	}

	@Test
	public void taskActionsAreFoundInTheList() {
		// An empty action list counts as allowing authorise, refer and decline, but not update.
		assertTrue(LRPToolbox.isTaskActionAuth(""));
		assertTrue(LRPToolbox.isTaskActionRefer(""));
		assertTrue(LRPToolbox.isTaskActionDecline(""));
		assertFalse(LRPToolbox.isTaskActionUpdate(""));

		// Actions in the list can be separated by commas, and, as the last three checks show, by
		// spaces.
		String list = "AUTH,UPD";
		assertTrue(LRPToolbox.isTaskActionAuth(list));
		assertFalse(LRPToolbox.isTaskActionRefer(list));
		assertFalse(LRPToolbox.isTaskActionDecline(list));
		assertTrue(LRPToolbox.isTaskActionUpdate(list));

		assertFalse(LRPToolbox.isTaskActionAuth("REFER DECL"));
		assertTrue(LRPToolbox.isTaskActionRefer("REFER DECL"));
		assertTrue(LRPToolbox.isTaskActionDecline("REFER DECL"));
	}

	@Test
	public void tasksSortNewestFirstThenByTaskId() {
		TaskQueryDetail old = task("20240101", "0900", "5", false, null, "EQ", null);
		TaskQueryDetail laterLow = task("20240102", "0800", "1", false, null, "EQ", null);
		TaskQueryDetail laterHigh = task("20240102", "0800", "2", false, null, "EQ", null);
		TaskQueryDetail sameDayEarly = task("20240102", "0700", "9", false, null, "EQ", null);
		List<TaskQueryDetail> tasks = new ArrayList<TaskQueryDetail>(
				Arrays.asList(old, laterLow, sameDayEarly, laterHigh));

		// Traced: laterHigh and laterLow share the newest date and time, so the higher task id 2
		// goes before 1. sameDayEarly has the same date but an earlier time, so it follows them,
		// and old, with the earliest date, comes last.
		Collections.sort(tasks, new LRPToolbox.sortTasks());

		assertEquals(Arrays.asList(laterHigh, laterLow, sameDayEarly, old), tasks);
	}

	@Test
	public void userCaseFollowsProperty() {
		// With the property unset the case is kept. "upper" and "LOWER" are both recognised
		// whatever the case of the property value, and any other value keeps the case.
		assertEquals("MiXed", LRPToolbox.correctUserCase("MiXed"));
		System.setProperty(USER_CASE, "upper");
		assertEquals("MIXED", LRPToolbox.correctUserCase("MiXed"));
		System.setProperty(USER_CASE, "LOWER");
		assertEquals("mixed", LRPToolbox.correctUserCase("MiXed"));
		System.setProperty(USER_CASE, "title");
		assertEquals("MiXed", LRPToolbox.correctUserCase("MiXed"));
	}

	@Test
	public void startLrpProcessRunsTheStartMicroflowUnderTheEngine() throws Exception {
		IServiceManager services = ServiceManagerFactory.getInstance().getServiceManager();
		// Accepts any user id as long as the password matches, so the user-id casing login applies
		// does not matter here.
		services.registerService("SecurityService", (ISecurityService) (user, password) -> "lrp-secret".equals(password));
		AtomicReference<EqProcessHeader> seen = new AtomicReference<EqProcessHeader>();
		// Records the process header the engine sends and answers with a piid built from model,
		// operation and zone, so one string shows all three values passed in.
		MFExecuter.registerMicroflow(AbsBFTaskEngine.START_LRP_PROCESS_MF, (environment, inputs) -> {
			EqProcessHeader header = (EqProcessHeader) inputs.get(AbsBFTaskEngine.PARM_PROCESS_HEADER);
			seen.set(header);
			StartLRPProcessRsHeader out = new StartLRPProcessRsHeader();
			out.setPiid(inputs.get(AbsBFTaskEngine.PARM_MODEL_NAME) + ":"
					+ inputs.get(AbsBFTaskEngine.PARM_OPERATION_NAME) + ":" + header.getZone());
			HashMap<String, Object> outputs = new HashMap<String, Object>();
			outputs.put(AbsBFTaskEngine.PARM_OUT_PROCESS_HEADER, out);
			return outputs;
		});
		String locator = null;
		try {
			locator = BFToolbox.login("lrpTestUser", "lrp-secret", "1");
			Object payload = "payload";
			Object crm = "crm";
			Object efc = "efc";

			// The zone given to the engine reaches the flow as the header's zone, and the three
			// payload objects are passed through by identity.
			StartLRPProcessRsHeader result = LRPToolbox.startLRPProcess(new BFMFTaskEngine(locator, "SYS-U1"),
					"Model", "Start", payload, crm, efc);

			assertEquals("Model:Start:SYS-U1", result.getPiid());
			EqProcessHeader header = seen.get();
			assertEquals("EQD", header.getBfeqType());
			assertSame(payload, header.getPayload());
			assertSame(crm, header.getPayloadCRM());
			assertSame(efc, header.getPayloadEFC());
		} finally {
			// Logoff runs only if login succeeded, and the security service is removed even when
			// an assertion fails.
			if (locator != null) {
				BFToolbox.logoff(locator);
			}
			services.registerService("SecurityService", null);
		}
	}
}
