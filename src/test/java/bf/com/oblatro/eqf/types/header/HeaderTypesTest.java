/*
 * Tests the header types through their public behaviour. A marshal and unmarshal round trip keeps
 * equality, hash codes and nested values. One differing field, a null, an extra list entry or a
 * changed order breaks equality in both directions. Indexed list methods reject out-of-range
 * indexes with a message naming the method, the index and the valid range.
 */
package bf.com.oblatro.eqf.types.header;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;

public class HeaderTypesTest {

	/**
	 * Each call builds a new, fully populated header (nested Orig and BranchKeys, one override
	 * selection, two exclusions, two filters), so a test can change one copy and compare it with
	 * another.
	 */
	private static RqHeader rqHeader() {
		BranchKeys branch = new BranchKeys();
		branch.setBranchCode("0001");
		branch.setBranchMnemonic("LON");
		Orig orig = new Orig();
		orig.setAppId("APP");
		orig.setOrigCtxtIdSeqNo(7);
		orig.setOrigBranch(branch);
		Overrides overrides = new Overrides();
		overrides.setOverrideType("ALL");
		overrides.addOverrideSelection(new EqMessage());
		// Since every EqMessage equals every other, these lists compare only by length: here one
		// selection against two exclusions.
		overrides.addOverrideExclusion(new EqMessage());
		overrides.addOverrideExclusion(new EqMessage());

		RqHeader header = new RqHeader();
		header.setSystemId("SYS");
		header.setUserId("USER1");
		header.setOrig(orig);
		header.setOverrides(overrides);
		header.addResponseFilter("F1");
		header.addResponseFilter("F2");
		return header;
	}

	private static String xml(RqHeader header) throws Exception {
		StringWriter out = new StringWriter();
		header.marshal(out);
		return out.toString();
	}

	@Test
	public void headersSurviveMarshalAndUnmarshal() throws Exception {
		RqHeader header = rqHeader();
		RqHeader back = RqHeader.unmarshalRqHeader(new StringReader(xml(header)));
		// Equality plus matching hash codes after the round trip shows nothing written is lost or
		// altered on the way back.
		assertEquals(header, back);
		assertEquals(header.hashCode(), back.hashCode());
		assertEquals("LON", back.getOrig().getOrigBranch().getBranchMnemonic());
		assertEquals(2, back.getOverrides().getOverrideExclusionCount());
		assertArrayEquals(new String[] { "F1", "F2" }, back.getResponseFilter());
		assertTrue(back.isValid());

		TaskBasicDetails basic = new TaskBasicDetails();
		basic.setZone("SYS-U1");
		basic.setTaskType("ESF");
		TaskRqHeader task = new TaskRqHeader();
		task.setBasicDetail(basic);
		task.setTaskActionList("AUTH REFER");
		// The assertion below checks that an explicit FALSE comes back rather than null.
		task.setPerformUpdate(Boolean.FALSE);
		task.addMessages(new EqMessage());
		StringWriter out = new StringWriter();
		task.marshal(out);
		TaskRqHeader taskBack = TaskRqHeader.unmarshalTaskRqHeader(new StringReader(out.toString()));
		assertEquals(task, taskBack);
		assertEquals(task.hashCode(), taskBack.hashCode());
		assertEquals(Boolean.FALSE, taskBack.getPerformUpdate());
		assertEquals(1, taskBack.getMessagesCount());
		assertTrue(taskBack.isValid());
	}

	@Test
	public void oneDifferingFieldMakesHeadersUnequal() throws Exception {
		RqHeader header = rqHeader();

		RqHeader nested = rqHeader();
		nested.getOrig().getOrigBranch().setBranchMnemonic("PAR");
		assertNotEquals(header, nested);
		// Both directions are checked so equals stays symmetric when the difference sits deep in a
		// nested object.
		assertNotEquals(nested, header);

		RqHeader missing = rqHeader();
		// A null on one side only must still make the headers unequal, in either order, without
		// throwing.
		missing.setUserId(null);
		assertNotEquals(header, missing);
		assertNotEquals(missing, header);

		RqHeader longerList = rqHeader();
		longerList.getOverrides().addOverrideSelection(new EqMessage());
		assertNotEquals(header, longerList);

		RqHeader reordered = rqHeader();
		// Same elements in reverse order: the list comparison is order-sensitive.
		reordered.setResponseFilter(new String[] { "F2", "F1" });
		assertNotEquals(header, reordered);

		// a failed comparison leaves nothing behind: equal headers still compare equal
		assertEquals(header, rqHeader());
		assertEquals(header.hashCode(), rqHeader().hashCode());
		assertFalse(header.equals(null));
	}

	@Test
	public void listMethodsCheckTheirIndex() {
		RqHeader header = rqHeader();
		IndexOutOfBoundsException get = assertThrows(IndexOutOfBoundsException.class,
				() -> header.getResponseFilter(2));
		// The range shown is [0..size-1]; with two filters, index 2 is one past the end.
		assertEquals("getResponseFilter: Index value '2' not in range [0..1]", get.getMessage());
		IndexOutOfBoundsException set = assertThrows(IndexOutOfBoundsException.class,
				() -> header.setResponseFilter(-1, "X"));
		assertEquals("setResponseFilter: Index value '-1' not in range [0..1]", set.getMessage());

		// Inserting at 0 shifts F1 and F2 right, giving F0, F1, F2 of size 3.
		header.addResponseFilter(0, "F0");
		header.addResponseFilter(3, "F3"); // the size itself appends
		assertThrows(IndexOutOfBoundsException.class, () -> header.addResponseFilter(5, "X"));
		header.setResponseFilter(1, "G1");
		assertArrayEquals(new String[] { "F0", "G1", "F2", "F3" }, header.getResponseFilter());
		// Removal by value reports whether anything was removed; the second call finds no F2 left.
		assertTrue(header.removeResponseFilter("F2"));
		assertFalse(header.removeResponseFilter("F2"));
		assertEquals("F0", header.removeResponseFilterAt(0));
		// After the two removals only G1 and F3 remain, so index 2 is out of range.
		assertThrows(IndexOutOfBoundsException.class, () -> header.removeResponseFilterAt(2));
		assertArrayEquals(new String[] { "G1", "F3" }, header.getResponseFilter());

		Overrides overrides = header.getOverrides();
		IndexOutOfBoundsException sel = assertThrows(IndexOutOfBoundsException.class,
				() -> overrides.getOverrideSelection(1));
		assertEquals("getOverrideSelection: Index value '1' not in range [0..0]", sel.getMessage());
		EqMessage added = new EqMessage();
		// assertSame checks that the very object is stored and returned, which equals cannot prove
		// because all EqMessage objects are equal.
		overrides.addOverrideExclusion(0, added);
		assertSame(added, overrides.getOverrideExclusion(0));
		assertSame(added, overrides.removeOverrideExclusionAt(0));

		TaskRqHeader task = new TaskRqHeader();
		IndexOutOfBoundsException empty = assertThrows(IndexOutOfBoundsException.class,
				() -> task.setMessages(0, new EqMessage()));
		// On an empty list the upper bound is size-1 = -1, so the message shows [0..-1] and no
		// index is valid for set.
		assertEquals("setMessages: Index value '0' not in range [0..-1]", empty.getMessage());
	}
}
