/*
 * Holds a request header of two optional strings, a session identifier and a current-screen
 * identifier, and maps it to and from XML through Castor's Marshaller, Unmarshaller and Validator.
 * Callers fill it through the setters, then marshal it to a Writer or SAX handler, or check it
 * with validate or isValid, while unmarshalLayoutUserExitRqHeader builds an instance from a
 * Reader. equals and hashCode compare both fields by value and wrap each field in CycleBreaker
 * handles, which are released on every path that took one.
 */
package bf.com.oblatro.eqf.types.header;

import org.castor.core.util.CycleBreaker;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.Validator;

/**
 * Class LayoutUserExitRqHeader.
 * 
 */
public class LayoutUserExitRqHeader implements java.io.Serializable {
    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
    public static final long serialVersionUID = 1L;

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    /**
     * Session identifier.
     */
    private String _sessionId;

    /**
     * Identification of the current screen.
     */
    private String _curScrn;

    //----------------/
    //- Constructors -/
    //----------------/

    public LayoutUserExitRqHeader() {
        super();
    }

    //-----------/
    //- Methods -/
    //-----------/

    /**
     * Method equals.
     * 
     * @param obj
     * @return true if the object passed in parameter is equal to this, false otherwise
     */
    public boolean equals(Object obj) {
        if (this == obj)
            return true;

        // Any other type, including null, falls through to the false at the end.
        if (obj instanceof LayoutUserExitRqHeader) {
            LayoutUserExitRqHeader temp = (LayoutUserExitRqHeader) obj;
            // Both fields null count as equal and one null counts as unequal, while identical
            // references skip the CycleBreaker block entirely.
            if (this._sessionId != null) {
                if (temp._sessionId == null)
                    return false;
                else if (this._sessionId != temp._sessionId) {
                    // startingToCycle returns true when the value is already being processed, and
                    // a false return means this call took a handle that it must release.
                    boolean thcycle = CycleBreaker.startingToCycle(this._sessionId);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._sessionId);
                    // If exactly one side is already in progress the fields count as unequal, and
                    // only the handles this call took are released before returning.
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            CycleBreaker.releaseCycleHandle(this._sessionId);
                        }
                        if (!tmcycle)
                        {
                            CycleBreaker.releaseCycleHandle(temp._sessionId);
                        }
                        return false;
                    }
                    else if (!thcycle)
                    {
                        // Both sides are fresh here, so the strings are compared with
                        // String.equals and both handles are released whichever way the comparison
                        // goes. If both were already in progress, the field is treated as equal
                        // and nothing is released.
                        if (!this._sessionId.equals(temp._sessionId)) {
                            CycleBreaker.releaseCycleHandle(this._sessionId);
                            CycleBreaker.releaseCycleHandle(temp._sessionId);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle(this._sessionId);
                            CycleBreaker.releaseCycleHandle(temp._sessionId);
                        }
                    }
                }
            }
            else if (temp._sessionId != null)
                return false;
            // The same null, identity and cycle steps are repeated for the current-screen field.
            if (this._curScrn != null) {
                if (temp._curScrn == null)
                    return false;
                else if (this._curScrn != temp._curScrn) {
                    boolean thcycle = CycleBreaker.startingToCycle(this._curScrn);
                    boolean tmcycle = CycleBreaker.startingToCycle(temp._curScrn);
                    if (thcycle != tmcycle)
                    {
                        if (!thcycle)
                        {
                            CycleBreaker.releaseCycleHandle(this._curScrn);
                        }
                        if (!tmcycle)
                        {
                            CycleBreaker.releaseCycleHandle(temp._curScrn);
                        }
                        return false;
                    }
                    else if (!thcycle)
                    {
                        if (!this._curScrn.equals(temp._curScrn)) {
                            CycleBreaker.releaseCycleHandle(this._curScrn);
                            CycleBreaker.releaseCycleHandle(temp._curScrn);
                            return false;
                        }
                        else
                        {
                            CycleBreaker.releaseCycleHandle(this._curScrn);
                            CycleBreaker.releaseCycleHandle(temp._curScrn);
                        }
                    }
                }
            }
            else if (temp._curScrn != null)
                return false;
            // Reached only when neither field comparison returned early.
            return true;
        }
        return false;
    }

    /**
     * Returns the value of field 'curScrn'.
     * 
     * @return the value of field 'CurScrn'.
     */
    public String getCurScrn() {
        return this._curScrn;
    }

    /**
     * Returns the value of field 'sessionId'.
     * 
     * @return the value of field 'SessionId'.
     */
    public String getSessionId() {
        return this._sessionId;
    }

    /**
     * Method hashCode.
     * 
     * @return a hash code value for the object.
     */
    public int hashCode() {
        // Each non-null field folds in as 37 * result + hash. With sessionId null and curScrn "A",
        // the result is 37 * 17 + 65 = 694. A header holding only sessionId "A" also gives 694,
        // which is allowed for unequal objects.
        int result = 17;

        // A null field or one already in progress adds nothing, and the handle is released right
        // after use.
        if (_sessionId != null &&
                !CycleBreaker.startingToCycle(_sessionId)) {
                result = 37 * result + _sessionId.hashCode();
                CycleBreaker.releaseCycleHandle(_sessionId);
        }
        if (_curScrn != null &&
                !CycleBreaker.startingToCycle(_curScrn)) {
                result = 37 * result + _curScrn.hashCode();
                CycleBreaker.releaseCycleHandle(_curScrn);
        }

        return result;
    }

    /**
     * Method isValid.
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid() {
        try {
            // Turns the ValidationException from validate into a boolean, so schema failures are
            // reported without throwing.
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }

    /**
     * Method marshal.
     * 
     * @param out
     */
    public void marshal(java.io.Writer out)
            throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML to the writer and can throw a ValidationException as well as a
        // MarshalException.
        Marshaller.marshal(this, out);
    }

    /**
     * Method marshal.
     * 
     * @param handler
     */
    public void marshal(org.xml.sax.ContentHandler handler)
            throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Sends the same XML as SAX events to the given handler instead of a character stream.
        Marshaller.marshal(this, handler);
    }

    /**
     * Sets the value of field 'curScrn'.
     * 
     * @param curScrn
     *        the value of field 'curScrn'.
     */
    public void setCurScrn(String curScrn) {
        this._curScrn = curScrn;
    }

    /**
     * Sets the value of field 'sessionId'.
     * 
     * @param sessionId
     *        the value of field 'sessionId'.
     */
    public void setSessionId(String sessionId) {
        this._sessionId = sessionId;
    }

    /**
     * Method unmarshalLayoutUserExitRqHeader.
     * 
     * @param reader
     * @return the unmarshaled LayoutUserExitRqHeader
     */
    public static bf.com.oblatro.eqf.types.header.LayoutUserExitRqHeader unmarshalLayoutUserExitRqHeader(
            java.io.Reader reader) throws org.exolab.castor.xml.MarshalException,
            org.exolab.castor.xml.ValidationException {
        // Reads XML from the reader into a new instance, casting the result because Unmarshaller
        // returns Object.
        return (bf.com.oblatro.eqf.types.header.LayoutUserExitRqHeader) Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.LayoutUserExitRqHeader.class,
                reader);
    }

    /**
     * Method validate.
     */
    public void validate()
            throws org.exolab.castor.xml.ValidationException {
        // A new Validator is created on each call, so validation holds no state between calls.
        Validator validator = new Validator();
        validator.validate(this);
    }

}
