/*
 * Holds the paging fields of an enquiry response (total pages and a paging-information string) and
 * converts the object to and from XML through Castor. Callers set the two nullable fields, may
 * check them with validate or isValid, and then write the object with one of the marshal
 * overloads; unmarshalEnquiryRs builds an instance from XML text. equals and hashCode cover the
 * same two fields, in the same order. Both guard each field with Castor's CycleBreaker, which
 * marks a value as in progress while it is compared or hashed and releases it afterwards.
 */
package bf.com.oblatro.eqf.types.header;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings({
    "serial","unused","rawtypes"
})
public class EnquiryRs implements java.io.Serializable {
    
    /**
     * Field _revision
     */
    public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";
    
    /**
     * Field serialVersionUID
     */
    public static final long serialVersionUID = 1L;
    
    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/
    
    /**
     * Field _totalPages
     */
    private java.lang.Integer _totalPages;
    
    /**
     * Field _pagingInformation
     */
    private java.lang.String _pagingInformation;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public EnquiryRs() {
        // Both fields start as null, meaning "not set".
        super();
    }
    
    //-----------/
    //- Methods -/
    //-----------/
    
    
    
    /**
     * 
     * 
     * @param obj
     * @return true if the objects are equal.
     */
    public boolean equals(
            final java.lang.Object obj)
    {
        // The same instance is equal without field checks or CycleBreaker handles.
        if ( this == obj )
            return true;
        
        // Any object that is not an EnquiryRs, including null, falls through to return false.
        if (obj instanceof EnquiryRs) {
        
            EnquiryRs temp = (EnquiryRs)obj;
            // A null totalPages matches only null; the same Integer instance matches at once;
            // otherwise the values are compared under CycleBreaker.
            if (this._totalPages != null) {
                if (temp._totalPages == null) return false;
                else if (this._totalPages != temp._totalPages) {
                    boolean thcycle = false;
                    boolean tmcycle = false;
                    // A false result means this method now holds a handle on the value and
                    // releases it on every exit path below.
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._totalPages);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._totalPages);
                    // If only one side is already in progress, the fields count as different. Only
                    // the handles taken just above are released.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._totalPages);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._totalPages);
                        return false;
                    }
                    // When both sides are already in progress, the field counts as a match without
                    // calling equals, and no handle is released.
                    if (!thcycle) {
                        // Integer.equals compares numeric values, so two different instances
                        // holding 5 match.
                        if(!this._totalPages.equals(temp._totalPages)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._totalPages);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._totalPages);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._totalPages);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._totalPages);
                    }
                } 
            }  else {
                if (temp._totalPages != null)
                    return false;
            } 
            // pagingInformation follows the same steps as totalPages, using a case-sensitive
            // String.equals.
            if (this._pagingInformation != null) {
                if (temp._pagingInformation == null) return false;
                else if (this._pagingInformation != temp._pagingInformation) {
                    boolean thcycle = false;
                    boolean tmcycle = false;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._pagingInformation);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._pagingInformation);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._pagingInformation);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._pagingInformation);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._pagingInformation.equals(temp._pagingInformation)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._pagingInformation);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._pagingInformation);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._pagingInformation);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._pagingInformation);
                    }
                } 
            }  else {
                if (temp._pagingInformation != null)
                    return false;
            } 
            
            // Reached only when both fields matched.
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'pagingInformation'.
     * 
     * @return the value of field 'PagingInformation'.
     */
    public java.lang.String getPagingInformation(
    ) {
        return this._pagingInformation;
    }
    
    /**
     * Returns the value of field 'totalPages'.
     * 
     * @return the value of field 'TotalPages'.
     */
    public java.lang.Integer getTotalPages(
    ) {
        return this._totalPages;
    }
    
    /**
     * 
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Starts at 17 and adds 37 * result + field hash for each non-null field. For example,
        // totalPages 5 alone gives 37 * 17 + 5 = 634; a paging string s then gives 634 * 37 +
        // s.hashCode(), with int overflow wrapping.
        int result = 17;
        
        // A null field, or one already in progress under CycleBreaker, leaves result unchanged.
        if (_totalPages != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(_totalPages)) {
            result = 37 * result + _totalPages.hashCode();
            // Releases the handle taken in the condition just above.
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_totalPages);
        }
        if (_pagingInformation != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(_pagingInformation)) {
            result = 37 * result + _pagingInformation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_pagingInformation);
        }
        
        return result;
    }
    
    /**
     * Method isValid
     * 
     * 
     * 
     * @return true if this object is valid according to the schema
     */
    public boolean isValid(
    ) {
        // Any ValidationException becomes false; other exceptions still reach the caller.
        try {
            validate();
        } catch (org.exolab.castor.xml.ValidationException vex) {
            return false;
        }
        return true;
    }
    
    /**
     * 
     * 
     * @param out
     */
    public void marshal(
            final java.io.Writer out)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Writes this object as XML text; validation failures surface as ValidationException.
        Marshaller.marshal(this, out);
    }
    
    /**
     * 
     * 
     * @param handler
     */
    public void marshal(
            final org.xml.sax.ContentHandler handler)
    throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Emits the same XML as SAX events to the given handler.
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'pagingInformation'.
     * 
     * @param pagingInformation the value of field
     * 'pagingInformation'.
     */
    public void setPagingInformation(
            final java.lang.String pagingInformation) {
        // Stored as given; null clears the field.
        this._pagingInformation = pagingInformation;
    }
    
    /**
     * Sets the value of field 'totalPages'.
     * 
     * @param totalPages the value of field 'totalPages'.
     */
    public void setTotalPages(
            final java.lang.Integer totalPages) {
        // Stored as given; no range check is made, so null or a negative value is accepted here.
        this._totalPages = totalPages;
    }
    
    /**
     * Method unmarshalEnquiryRs
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled bf.com.oblatro.eqf.types.header.EnquiryRs
     */
    public static bf.com.oblatro.eqf.types.header.EnquiryRs unmarshalEnquiryRs(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor reads XML from reader and builds a new EnquiryRs; the cast matches the class
        // passed in.
        return (bf.com.oblatro.eqf.types.header.EnquiryRs) Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.EnquiryRs.class, reader);
    }
    
    /**
     * 
     * 
     * @throws org.exolab.castor.xml.ValidationException if this
     * object is an invalid instance according to the schema
     */
    public void validate(
    )
    throws org.exolab.castor.xml.ValidationException {
        // A fresh Validator checks this object and throws ValidationException when it breaks the
        // rules Castor holds for the class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
