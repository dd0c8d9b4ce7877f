/* Stand-in for the host platform: a zone and its new business date. */
package bf.com.oblatro.bankfusion.attributes.all;

import java.io.Serializable;
import java.sql.Timestamp;

public class ZoneBusinessDate implements Serializable {

	private static final long serialVersionUID = 1L;

	private Timestamp NEWBUSINESSDATE;
	private String ZONENAME;

	public Timestamp getNEWBUSINESSDATE() {
		return NEWBUSINESSDATE;
	}

	public void setNEWBUSINESSDATE(Timestamp NEWBUSINESSDATE) {
		this.NEWBUSINESSDATE = NEWBUSINESSDATE;
	}

	public String getZONENAME() {
		return ZONENAME;
	}

	public void setZONENAME(String ZONENAME) {
		this.ZONENAME = ZONENAME;
	}
}
