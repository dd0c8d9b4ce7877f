/*
 * Holds the paging fields of an enquiry request (requested page, number of rows and a
 * paging-information string) and converts the object to and from XML through Castor. Callers set
 * any of the three nullable fields, may check the object with validate or isValid, and then write
 * it out with one of the marshal overloads; unmarshalEnquiryRq does the reverse and builds an
 * instance from XML text. equals and hashCode both cover the same three fields, in the same order.
 * Both guard each field with Castor's CycleBreaker, which marks a value as in progress while it is
 * compared or hashed and releases it afterwards.
 */
package bf.com.oblatro.eqf.types.header;

import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.Unmarshaller;

@SuppressWarnings({
    "serial","unused","rawtypes"
})
public class EnquiryRq implements java.io.Serializable {
    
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
     * Field _requestedPage
     */
    private java.lang.Integer _requestedPage;
    
    /**
     * Field _numberOfRows
     */
    private java.lang.Integer _numberOfRows;
    
    /**
     * Field _pagingInformation
     */
    private java.lang.String _pagingInformation;
    
    //----------------/
    //- Constructors -/
    //----------------/
    
    public EnquiryRq() {
        // All three fields start as null, meaning "not set"; equals, hashCode and marshalling all
        // accept null fields.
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
        // A reference to the same instance is equal without any field checks, and no CycleBreaker
        // handle is taken.
        if ( this == obj )
            return true;
        
        // Any object that is not an EnquiryRq, including null, makes the method fall through to
        // return false.
        if (obj instanceof EnquiryRq) {
        
            EnquiryRq temp = (EnquiryRq)obj;
            // Each field is checked the same way: a null field matches only a null field; the same
            // instance counts as a match at once; otherwise the two values are compared under
            // CycleBreaker.
            if (this._requestedPage != null) {
                if (temp._requestedPage == null) return false;
                else if (this._requestedPage != temp._requestedPage) {
                    boolean thcycle = false;
                    boolean tmcycle = false;
                    // startingToCycle marks the value as in progress and reports whether it
                    // already was. When it returns false, this method has taken a handle that it
                    // must release on every exit path.
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._requestedPage);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._requestedPage);
                    // If only one side is already in progress, the fields count as different. Only
                    // the handle or handles taken just above are released, so the marks set by an
                    // outer comparison stay in place.
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._requestedPage);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._requestedPage);
                        return false;
                    }
                    // When both sides are already in progress, the comparison is skipped and the
                    // field counts as a match. No handle was taken here, so none is released.
                    if (!thcycle) {
                        // The handles are released before returning false, so the values are not
                        // left marked as in progress for later comparisons.
                        if(!this._requestedPage.equals(temp._requestedPage)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._requestedPage);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._requestedPage);
                            return false;
                        }
                        // On a match, both handles are released before the next field is checked.
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._requestedPage);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._requestedPage);
                    }
                } 
            }  else {
                // This null field matches only when the other object's field is also null.
                if (temp._requestedPage != null)
                    return false;
            } 
            // numberOfRows goes through the same null, identity and CycleBreaker steps as
            // requestedPage.
            if (this._numberOfRows != null) {
                if (temp._numberOfRows == null) return false;
                else if (this._numberOfRows != temp._numberOfRows) {
                    boolean thcycle = false;
                    boolean tmcycle = false;
                    thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._numberOfRows);
                    tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._numberOfRows);
                    if (thcycle != tmcycle) {
                        if (!thcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(this._numberOfRows);
                        if (!tmcycle) org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._numberOfRows);
                        return false;
                    }
                    if (!thcycle) {
                        if(!this._numberOfRows.equals(temp._numberOfRows)) {
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(this._numberOfRows);
                            org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._numberOfRows);
                            return false;
                        }
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(this._numberOfRows);
                        org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._numberOfRows);
                    }
                } 
            }  else {
                if (temp._numberOfRows != null)
                    return false;
            } 
            // pagingInformation is compared with String.equals under the same steps, so the match
            // is case-sensitive.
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
            
            // Reached only when all three fields matched.
            return true;
        }
        return false;
    }
    
    /**
     * Returns the value of field 'numberOfRows'.
     * 
     * @return the value of field 'NumberOfRows'.
     */
    public java.lang.Integer getNumberOfRows(
    ) {
        return this._numberOfRows;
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
     * Returns the value of field 'requestedPage'.
     * 
     * @return the value of field 'RequestedPage'.
     */
    public java.lang.Integer getRequestedPage(
    ) {
        return this._requestedPage;
    }
    
    /**
     * 
     * 
     * @return a hash code value for the object.
     */
    public int hashCode(
    ) {
        // Starts at 17 and folds in each non-null field as 37 * result + field hash. For example,
        // requestedPage 2 with the other fields null gives 37 * 17 + 2 = 631, and adding
        // numberOfRows 10 gives 631 * 37 + 10 = 23357. Int overflow wraps around.
        int result = 17;
        
        // A null field leaves result unchanged. A value already in progress under CycleBreaker is
        // also skipped.
        if (_requestedPage != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(_requestedPage)) {
            result = 37 * result + _requestedPage.hashCode();
            // The handle taken by startingToCycle in the condition is released once the field's
            // hash has been added.
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_requestedPage);
        }
        if (_numberOfRows != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(_numberOfRows)) {
            result = 37 * result + _numberOfRows.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_numberOfRows);
        }
        if (_pagingInformation != null
            && !org.castor.core.util.CycleBreaker.startingToCycle(_pagingInformation)) {
            result = 37 * result + _pagingInformation.hashCode();
            org.castor.core.util.CycleBreaker.releaseCycleHandle(_pagingInformation);
        }
        
        // Objects that are equal have equal fields, so they produce the same result.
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
        // isValid turns a ValidationException from validate into false. Any other exception still
        // propagates to the caller.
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
        // Writes this object as XML text to the Writer. Castor can throw ValidationException here
        // when the object breaks the class's rules.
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
        // Sends the same XML as SAX events to the handler instead of writing text.
        Marshaller.marshal(this, handler);
    }
    
    /**
     * Sets the value of field 'numberOfRows'.
     * 
     * @param numberOfRows the value of field 'numberOfRows'.
     */
    public void setNumberOfRows(
            final java.lang.Integer numberOfRows) {
        // The value is stored as given. Null clears the field and is accepted; no range check is
        // made here.
        this._numberOfRows = numberOfRows;
    }
    
    /**
     * Sets the value of field 'pagingInformation'.
     * 
     * @param pagingInformation the value of field
     * 'pagingInformation'.
     */
    public void setPagingInformation(
            final java.lang.String pagingInformation) {
        // The value is stored as given; null clears the field.
        this._pagingInformation = pagingInformation;
    }
    
    /**
     * Sets the value of field 'requestedPage'.
     * 
     * @param requestedPage the value of field 'requestedPage'.
     */
    public void setRequestedPage(
            final java.lang.Integer requestedPage) {
        // The value is stored as given; no check that the page is positive is made here.
        this._requestedPage = requestedPage;
    }
    
    /**
     * Method unmarshalEnquiryRq
     * 
     * 
     * 
     * @param reader
     * @return the unmarshaled bf.com.oblatro.eqf.types.header.EnquiryRq
     */
    public static bf.com.oblatro.eqf.types.header.EnquiryRq unmarshalEnquiryRq(
            final java.io.Reader reader)
    throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
        // Castor builds a new EnquiryRq from the XML read from reader. The cast relies on the
        // target class passed as the first argument.
        return (bf.com.oblatro.eqf.types.header.EnquiryRq) Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.EnquiryRq.class, reader);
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
        // A new Validator is created on each call; it throws ValidationException when this object
        // breaks the rules Castor holds for the class.
        org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
        validator.validate(this);
    }
    
}
