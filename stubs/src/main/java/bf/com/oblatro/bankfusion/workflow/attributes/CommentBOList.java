/* Stand-in for the host platform: a list of workflow comments. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;

public class CommentBOList implements Serializable {

	private static final long serialVersionUID = 1L;

	private CommentBO[] commentBO = new CommentBO[0];

	public CommentBO[] getCommentBO() {
		return commentBO;
	}

	public void setCommentBO(CommentBO[] commentBO) {
		this.commentBO = commentBO;
	}
}
