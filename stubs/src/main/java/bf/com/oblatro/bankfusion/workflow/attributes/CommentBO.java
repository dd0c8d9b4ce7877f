/* Stand-in for the host platform: a workflow comment. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;
import java.util.Date;

public class CommentBO implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date timestamp;

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}
}
