/* Stand-in for the host platform: the basic attributes of a workflow task. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;

public class BasicTaskAttributes implements Serializable {

	private static final long serialVersionUID = 1L;

	private String createDate;
	private String createTime;
	private String tkiid;
	private boolean claimed;
	private String owner;
	private String type;
	private String originator;

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getTkiid() {
		return tkiid;
	}

	public void setTkiid(String tkiid) {
		this.tkiid = tkiid;
	}

	public boolean isClaimed() {
		return claimed;
	}

	public void setClaimed(boolean claimed) {
		this.claimed = claimed;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOriginator() {
		return originator;
	}

	public void setOriginator(String originator) {
		this.originator = originator;
	}
}
