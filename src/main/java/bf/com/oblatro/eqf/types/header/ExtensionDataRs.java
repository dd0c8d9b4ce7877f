/*
 * Holds an XML header record made of a version string and two untyped extension objects, and binds
 * it to XML through Castor. marshal writes the current field values, unmarshalExtensionDataRs
 * builds an instance from a Reader, and validate or isValid run Castor's Validator over it. equals
 * and hashCode visit the three fields in the same order and wrap each nested comparison in
 * CycleBreaker marks. Objects that refer back to this one then stop recursing instead of looping.
 * Each mark taken with startingToCycle is matched by releaseCycleHandle before the method moves
 * on, so a later comparison of the same object is not mistaken for a cycle.
 */
package bf.com.oblatro.eqf.types.header;

import org.castor.core.util.CycleBreaker;

public class ExtensionDataRs implements java.io.Serializable {
    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
    
    public static final long serialVersionUID = 1L;
	private String _version;
    /**
     * The extensions are typed Object, so equals and hashCode depend on whatever equals and
     * hashCode the stored value defines.
     */
    private Object _userExtension;
    private Object _secondaryServiceExtension;

    public ExtensionDataRs() {
        super();
    }
    
    /**
     * Returns false at the first field that differs, checking _version, then _userExtension, then
     * _secondaryServiceExtension. Two nulls count as a match, and a null against a non-null does
     * not.
     */
    public boolean equals(Object obj) {
        if ( this == obj ) return true;
        if (obj instanceof ExtensionDataRs) {
            ExtensionDataRs temp = (ExtensionDataRs)obj;
            if (this._version != null) {
                if (temp._version == null) return false;
                else if (this._version != temp._version) {
                    // The identity test above lets the same instance match without marking it.
                    // Otherwise both values are marked, and startingToCycle reports true for a
                    // value whose comparison is already under way further up the call chain.
                    boolean thcycle = CycleBreaker.startingToCycle(this._version);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._version);
                    // If only one side was already in progress, the two structures differ, so the
                    // field is unequal. Only the side that this call newly marked is released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._version);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._version);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._version.equals(temp._version)) {
                            CycleBreaker.releaseCycleHandle(this._version);
                            CycleBreaker.releaseCycleHandle(temp._version);
                            return false;
                        }
                        else {
                            // Marks are released on both the unequal and the equal path, so the
                            // next comparison starts clean.
                            CycleBreaker.releaseCycleHandle(this._version);
                            CycleBreaker.releaseCycleHandle(temp._version);
                        }
                    }
                }
            }
            else if (temp._version != null)
            return false;
            // Same pattern for _userExtension: a value whose own equals leads back to this object
            // hits the cycle check instead of recursing.
            if (this._userExtension != null) {
                if (temp._userExtension == null) return false;
                else if (this._userExtension != temp._userExtension) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._userExtension);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._userExtension);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._userExtension);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._userExtension);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._userExtension.equals(temp._userExtension)) {
                            CycleBreaker.releaseCycleHandle(this._userExtension);
                            CycleBreaker.releaseCycleHandle(temp._userExtension);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._userExtension);
                            CycleBreaker.releaseCycleHandle(temp._userExtension);
                        }
                    }
                }
            }
            else if (temp._userExtension != null)
            return false;
            if (this._secondaryServiceExtension != null) {
                if (temp._secondaryServiceExtension == null) return false;
                else if (this._secondaryServiceExtension != temp._secondaryServiceExtension) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._secondaryServiceExtension);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._secondaryServiceExtension);
                    if (thcycle != tmcycle) {
                        if (!thcycle) CycleBreaker.releaseCycleHandle(this._secondaryServiceExtension);
                        if (!tmcycle) CycleBreaker.releaseCycleHandle(temp._secondaryServiceExtension);
                        return false;
                    }
                    else if (!thcycle) {
                        if(!this._secondaryServiceExtension.equals(temp._secondaryServiceExtension)) {
                            CycleBreaker.releaseCycleHandle(this._secondaryServiceExtension);
                            CycleBreaker.releaseCycleHandle(temp._secondaryServiceExtension);
                            return false;
                        }
                        else {
                            CycleBreaker.releaseCycleHandle(this._secondaryServiceExtension);
                            CycleBreaker.releaseCycleHandle(temp._secondaryServiceExtension);
                        }
                    }
                }
            }
            else if (temp._secondaryServiceExtension != null)
            return false;
            return true;
        }
        else {
            return false;
        }
    }
    
    public Object getSecondaryServiceExtension() {
        return this._secondaryServiceExtension;
    }
    
    public Object getUserExtension() {
        return this._userExtension;
    }
    
    public String getVersion() {
        return this._version;
    }
    
    /**
     * Starts at 17 and folds each usable field in as result = 37*result + fieldHash. For example,
     * with only _version set to a string whose hash is 5, the result is 37*17 + 5 = 634. Null
     * fields, and fields already being hashed further up the call chain, are skipped without the
     * multiply, so they leave the running value unchanged.
     */
    public int hashCode() {
        int result = 17;
        if (this._version != null && !CycleBreaker.startingToCycle(this._version)) {
            result = 37*result + this._version.hashCode();
            CycleBreaker.releaseCycleHandle(this._version);
        }
        if (this._userExtension != null && !CycleBreaker.startingToCycle(this._userExtension)) {
            result = 37*result + this._userExtension.hashCode();
            CycleBreaker.releaseCycleHandle(this._userExtension);
        }
        if (this._secondaryServiceExtension != null && !CycleBreaker.startingToCycle(this._secondaryServiceExtension)) {
            result = 37*result + this._secondaryServiceExtension.hashCode();
            CycleBreaker.releaseCycleHandle(this._secondaryServiceExtension);
        }
        return result;
    }
    
    /**
     * Turns a ValidationException into false; any other exception thrown during validation still
     * propagates.
     */
    public boolean isValid() {
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * Writes this object as XML to the writer through Castor's static Marshaller, which declares
     * ValidationException when the content fails its checks.
     */
    public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, out);
    }
    
    /**
     * Same as the Writer form, but emits SAX events to the given handler.
     */
    public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Marshaller.marshal(this, handler);
    }
    
    public void setSecondaryServiceExtension(Object secondaryServiceExtension) {
        this._secondaryServiceExtension = secondaryServiceExtension;
    }
    
    public void setUserExtension(Object userExtension) {
        this._userExtension = userExtension;
    }
    
    public void setVersion(String version) {
        this._version = version;
    }
    
    /**
     * Static factory: Castor reads the XML and creates the instance, and the cast narrows the
     * Object it returns.
     */
    public static ExtensionDataRs unmarshalExtensionDataRs(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        return (ExtensionDataRs) org.exolab.castor.xml.Unmarshaller.unmarshal(ExtensionDataRs.class, reader);
    }
    
    /**
     * A new Validator is built on each call, so no validation state carries over between calls.
     */
    public void validate() throws org.exolab.castor.xml.ValidationException {
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
}
