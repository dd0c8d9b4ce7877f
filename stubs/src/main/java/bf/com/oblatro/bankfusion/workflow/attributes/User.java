/* Stand-in for the host platform: a workflow user. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;

public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userName;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}
}
