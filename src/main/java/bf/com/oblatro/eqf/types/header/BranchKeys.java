/*
 * Holds a branch code and branch mnemonic as a serializable value that Castor converts to and from
 * XML. equals compares the two strings field by field, treating two nulls as equal, and hashCode
 * folds in the non-null fields in the same order, so equal objects hash alike. Both methods
 * consult Castor's CycleBreaker around each string and release the handle for every value whose
 * startingToCycle check returned false. validate runs Castor's Validator, isValid turns its
 * exception into false, and the marshal and unmarshal methods pass the object through Castor's
 * Marshaller and Unmarshaller.
 */
package bf.com.oblatro.eqf.types.header;

public class BranchKeys implements java.io.Serializable {
   
   public static final String _revision = "$Id: FileProcessor.java 7606 2010-06-01 17:04:23Z DEVUSER1 $";

   /**
    * Fixed at 1, so serialized instances stay readable as long as the two fields are unchanged.
    */
   public static final long serialVersionUID = 1L;
	  
   private java.lang.String _branchCode;

   private java.lang.String _branchMnemonic;

   /**
    * Returns true only when both fields match, where null matches only null and the check stops at
    * the first field that differs.
    */
   public boolean equals(java.lang.Object obj) {
       if (this == obj)
           return true;
       
       // Any other type, including null, skips to the final return false.
       if (obj instanceof BranchKeys) {
           BranchKeys temp = (BranchKeys)obj;
           if (this._branchCode != null) {
               if (temp._branchCode == null) return false;
               else if (!(this._branchCode == temp._branchCode)) {
                   // Reached only when the two strings are distinct references; if exactly one
                   // side reports a cycle, the objects count as unequal after releasing the side
                   // that did not.
                   boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._branchCode);
                   boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._branchCode);
                   if (thcycle != tmcycle) {
                       if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchCode); }
                       if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchCode); }
                       return false;
                   }
                   // When both sides report a cycle, the strings count as equal without calling
                   // equals; otherwise String.equals decides, and both handles are released on
                   // either outcome.
                   if (!thcycle) {
                      if (!this._branchCode.equals(temp._branchCode)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchCode);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchCode);
                          return false;
                      }
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchCode);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchCode);
                   }
               }
           }
           else if (temp._branchCode != null)
               return false;

           // Same rules as branchCode: null matches only null, and identical references match at
           // once.
           if (this._branchMnemonic != null) {
               if (temp._branchMnemonic == null) return false;
               else if (!(this._branchMnemonic == temp._branchMnemonic)) {
                   boolean thcycle = org.castor.core.util.CycleBreaker.startingToCycle(this._branchMnemonic);
                   boolean tmcycle = org.castor.core.util.CycleBreaker.startingToCycle(temp._branchMnemonic);
                   if (thcycle != tmcycle) {
                       if (!thcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchMnemonic); }
                       if (!tmcycle) { org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchMnemonic); }
                       return false;
                   }
                   if (!thcycle) {
                      if (!this._branchMnemonic.equals(temp._branchMnemonic)) {
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchMnemonic);
                          org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchMnemonic);
                          return false;
                      }
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(this._branchMnemonic);
                      org.castor.core.util.CycleBreaker.releaseCycleHandle(temp._branchMnemonic);
                   }
               }
           }
           else if (temp._branchMnemonic != null)
               return false;
           // Both fields matched.
           return true;
       }
       return false;
   }

   /**
    * Returns the value of field 'branchCode'.
    * 
    * @return the value of field 'BranchCode'.
    */
   public java.lang.String getBranchCode() {
       return this._branchCode;
   }

   /**
    * Returns the value of field 'branchMnemonic'.
    * 
    * @return the value of field 'BranchMnemonic'.
    */
   public java.lang.String getBranchMnemonic() {
       return this._branchMnemonic;
   }

   /**
    * Starts at 17 and applies 37 * result + field hash for each non-null field, so both null gives
    * 17, and a code of "A" (hash 65) with no mnemonic gives 37 * 17 + 65 = 694.
    */
   public int hashCode() {
       int result = 17;
       // A null or cycling field adds nothing, so a mnemonic of "A" with no code also hashes to
       // 694; equals still tells the two apart.
       if (_branchCode != null && !org.castor.core.util.CycleBreaker.startingToCycle(_branchCode)) {
           result = 37 * result + _branchCode.hashCode();
           org.castor.core.util.CycleBreaker.releaseCycleHandle(_branchCode);
       }
       if (_branchMnemonic != null && !org.castor.core.util.CycleBreaker.startingToCycle(_branchMnemonic)) {
           result = 37 * result + _branchMnemonic.hashCode();
           org.castor.core.util.CycleBreaker.releaseCycleHandle(_branchMnemonic);
       }
       
       return result;
   }

   /**
    * Reports validation failure as false instead of throwing; only ValidationException is caught.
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
    * Writes this object as XML to the writer through Castor's static Marshaller.
    */
   public void marshal(java.io.Writer out) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
       org.exolab.castor.xml.Marshaller.marshal(this, out);
   }

   /**
    * Same as the writer overload, but emits the XML as SAX events to the handler.
    */
   public void marshal(org.xml.sax.ContentHandler handler) throws java.io.IOException, org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
       org.exolab.castor.xml.Marshaller.marshal(this, handler);
   }

   /**
    * Sets the value of field 'branchCode'.
    * 
    * @param branchCode the value of field 'branchCode'.
    */
   public void setBranchCode(java.lang.String branchCode) {
       this._branchCode = branchCode;
   }

   /**
    * Sets the value of field 'branchMnemonic'.
    * 
    * @param branchMnemonic the value of field 'branchMnemonic'.
    */
   public void setBranchMnemonic(java.lang.String branchMnemonic) {
       this._branchMnemonic = branchMnemonic;
   }

   /**
    * The cast holds because the Unmarshaller is given BranchKeys.class as its target type.
    */
   public static bf.com.oblatro.eqf.types.header.BranchKeys unmarshalBranchKeys(java.io.Reader reader) throws org.exolab.castor.xml.MarshalException, org.exolab.castor.xml.ValidationException {
       return (bf.com.oblatro.eqf.types.header.BranchKeys) org.exolab.castor.xml.Unmarshaller.unmarshal(bf.com.oblatro.eqf.types.header.BranchKeys.class, reader);
   }

   public void validate() throws org.exolab.castor.xml.ValidationException {
       // A new Validator is built on each call, so no validation state is kept between calls.
       org.exolab.castor.xml.Validator validator = new org.exolab.castor.xml.Validator();
       validator.validate(this);
   }

}
