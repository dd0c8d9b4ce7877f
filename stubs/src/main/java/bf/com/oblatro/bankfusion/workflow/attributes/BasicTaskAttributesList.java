/* Stand-in for the host platform: a list of workflow task attributes. */
package bf.com.oblatro.bankfusion.workflow.attributes;

import java.io.Serializable;

public class BasicTaskAttributesList implements Serializable {

	private static final long serialVersionUID = 1L;

	private BasicTaskAttributes[] basicTaskAttributesList = new BasicTaskAttributes[0];

	public BasicTaskAttributes[] getBasicTaskAttributesList() {
		return basicTaskAttributesList;
	}

	public void setBasicTaskAttributesList(BasicTaskAttributes[] basicTaskAttributesList) {
		this.basicTaskAttributesList = basicTaskAttributesList;
	}
}
