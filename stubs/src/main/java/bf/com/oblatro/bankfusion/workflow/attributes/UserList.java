/* Stand-in for the host platform: a list of workflow users. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;

public class UserList implements Serializable {

	private static final long serialVersionUID = 1L;

	private User[] users = new User[0];

	public User[] getUsers() {
		return users;
	}

	public void setUsers(User[] users) {
		this.users = users;
	}
}
