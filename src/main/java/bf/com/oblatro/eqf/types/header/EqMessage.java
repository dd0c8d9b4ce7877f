/*
 * Stateless message marker: equals accepts any EqMessage and hashCode always returns 17, so lists
 * of them compare only by length and a hash set keeps at most one.
 */
package bf.com.oblatro.eqf.types.header;

/**
 * A message of the core banking system. It carries no fields of its own here, so any two
 * instances are equal.
 */
public class EqMessage implements java.io.Serializable {
	// --------------------------/
	// - Class/Member Variables -/
	// --------------------------/

	public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
	public static final long serialVersionUID = 1L;

	// ----------------/
	// - Constructors -/
	// ----------------/

	public EqMessage() {
		super();
	}

	// -----------/
	// - Methods -/
	// -----------/

	/**
	 * Overrides the java.lang.Object.equals method. With no fields to compare, every EqMessage
	 * equals every other.
	 * 
	 * @param obj
	 * @return true if the objects are equal.
	 */
	public boolean equals(final java.lang.Object obj) {
		if (this == obj)
			return true;

		// instanceof is false for null, which keeps equals(null) false; instances of subclasses
		// count as equal too.
		if (obj instanceof EqMessage) {
			return true;
		}
		return false;
	}

	/**
	 * Returns a hash code for the object. If two objects are equal, then their
	 * hash codes will also be equal.
	 * 
	 * @return a hash code value for the object.
	 */
	public int hashCode() {
		// A constant hash is the only one consistent with an equals that treats every pair of
		// instances as equal.
		int result = 17;

		return result;
	}
}
