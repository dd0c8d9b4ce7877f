/*
 * Empty serializable request header: it has no fields and does not override equals, so two
 * instances are equal only when they are the same object.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * Header of a service request handed to a microflow. Nothing is read from it here.
 */
public class ServiceRqHeader implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public ServiceRqHeader() {
		super();
	}
}
