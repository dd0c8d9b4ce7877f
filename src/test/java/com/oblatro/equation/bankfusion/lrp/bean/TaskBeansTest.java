/*
 * TaskComments, TaskQueryDetails and TaskUsers each wrap a workflow list object, and these tests
 * check the order or membership each one gives back. Comments come back sorted by timestamp,
 * oldest first, and equal timestamps keep the order they were given in. Tasks come back in exactly
 * the order of the array. TaskUsers.isExists matches names case-sensitively, but when the user
 * list is empty it answers true for any name, null included.
 */
package com.oblatro.equation.bankfusion.lrp.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributes;
import bf.com.oblatro.bankfusion.workflow.attributes.BasicTaskAttributesList;
import bf.com.oblatro.bankfusion.workflow.attributes.CommentBO;
import bf.com.oblatro.bankfusion.workflow.attributes.CommentBOList;
import bf.com.oblatro.bankfusion.workflow.attributes.User;
import bf.com.oblatro.bankfusion.workflow.attributes.UserList;

import java.util.Date;
import java.util.Iterator;

import org.junit.Test;

public class TaskBeansTest {

	/**
	 * Builds a comment that carries only a timestamp, the one field the ordering test looks at.
	 */
	private static CommentBO comment(Date timestamp) {
		CommentBO comment = new CommentBO();
		comment.setTimestamp(timestamp);
		return comment;
	}

	@Test
	public void commentsComeOldestFirstAndTiesKeepTheirOrder() {
		Date newest = new Date(3000L);
		// tieFirst and tieSecond are equal by value but are different objects, so assertSame below
		// can tell which one came first, which equals could not.
		Date tieFirst = new Date(2000L);
		Date tieSecond = new Date(2000L);
		Date oldest = new Date(1000L);
		CommentBOList list = new CommentBOList();
		// The array is out of order and puts oldest between the two ties, so only a stable sort
		// returns tieFirst before tieSecond.
		list.setCommentBO(new CommentBO[] { comment(newest), comment(tieFirst), comment(oldest), comment(tieSecond) });

		Iterator<TaskComment> comments = new TaskComments(list).iterator();

		assertSame(oldest, comments.next().getTimestamp());
		assertSame(tieFirst, comments.next().getTimestamp());
		assertSame(tieSecond, comments.next().getTimestamp());
		assertSame(newest, comments.next().getTimestamp());
		assertFalse(comments.hasNext());
	}

	@Test
	public void tasksKeepTheGivenOrder() {
		// The ids are neither ascending nor descending, so any reordering of the tasks would break
		// the loop at the end.
		String[] ids = { "30", "10", "20" };
		BasicTaskAttributes[] attributes = new BasicTaskAttributes[ids.length];
		for (int i = 0; i < ids.length; i++) {
			attributes[i] = new BasicTaskAttributes();
			attributes[i].setTkiid(ids[i]);
			attributes[i].setCreateDate("2024010" + i);
		}
		BasicTaskAttributesList list = new BasicTaskAttributesList();
		list.setBasicTaskAttributesList(attributes);

		Iterator<TaskQueryDetail> tasks = new TaskQueryDetails(list).iterator();

		for (String id : ids) {
			assertEquals(id, tasks.next().getTkiid());
		}
		assertFalse(tasks.hasNext());
	}

	@Test
	public void userExistsWhenListedOrWhenNoUsersAreListed() {
		// A new UserList holds no users, and with no users listed every name counts as existing.
		TaskUsers nobody = new TaskUsers(new UserList());
		assertTrue(nobody.isExists("anyone"));
		assertTrue(nobody.isExists(null));

		User ann = new User();
		ann.setUserName("Ann");
		User bob = new User();
		bob.setUserName("Bob");
		UserList list = new UserList();
		list.setUsers(new User[] { ann, bob });
		TaskUsers users = new TaskUsers(list);
		assertTrue(users.isExists("Bob"));
		// A listed name in another case is not found, so the match is case-sensitive; once the
		// list is not empty, null and unlisted names are refused too.
		assertFalse(users.isExists("bob"));
		assertFalse(users.isExists("Carl"));
		assertFalse(users.isExists(null));
	}
}
