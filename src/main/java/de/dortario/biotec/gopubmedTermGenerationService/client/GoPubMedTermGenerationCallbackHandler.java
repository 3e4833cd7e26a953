package de.dortario.biotec.gopubmedTermGenerationService.client;

/**
 * GoPubMedTermGenerationCallbackHandler Callback class, Users can extend this class
 * and implement their own receiveResult and receiveError methods.
 */
public abstract class GoPubMedTermGenerationCallbackHandler {

    /**
     * Subclasses can read this field directly because it is protected, and nothing here reads it
     * except the getter. It is not final, so a subclass may replace it after construction. The
     * callback methods below all have empty bodies, so a subclass that overrides only a result
     * method gets no word of errors for that operation.
     */
    protected Object clientData;

    /**
     * User can pass in any object that needs to be accessed once the NonBlocking
     * Web service call is finished and appropriate method of this CallBack is called.
     *
     * @param clientData Object mechanism by which the user can pass in user data
     * that will be avilable at the time this callback is called.
     */
    public GoPubMedTermGenerationCallbackHandler(Object clientData) {
        // The reference is kept as given, so later changes to the passed object are seen by the
        // callback. Passing null is allowed and leaves the handler in the same state as the
        // no-argument constructor.
        this.clientData = clientData;
    }

    /**
     * Please use this constructor if you don't want to set any clientData
     */
    public GoPubMedTermGenerationCallbackHandler() {
        // This matches the field's default value. It is written out so that a handler built this
        // way always starts with no client data, and getClientData returns null until a subclass
        // assigns the field.
        this.clientData = null;
    }

    /**
     * Get the client data
     */
    public Object getClientData() {
        // This returns the object passed to the constructor, or whatever a subclass has since
        // stored. It may be null, so callers that expect data must check for it before use.
        return clientData;
    }

    /**
     * call back method for getStoreSize method
     * override this method for handling normal response from getStoreSize operation
     */
    public void receiveResultgetStoreSize(GoPubMedTermGenerationStub.GetStoreSizeResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from getStoreSize operation
     */
    public void receiveErrorgetStoreSize(Exception e) {
    }

    /**
     * call back method for generateConceptsFromWebQueryForLanguage method
     * override this method for handling normal response from generateConceptsFromWebQueryForLanguage operation
     */
    public void receiveResultgenerateConceptsFromWebQueryForLanguage(
            GoPubMedTermGenerationStub.GenerateConceptsFromWebQueryForLanguageResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromWebQueryForLanguage operation
     */
    public void receiveErrorgenerateConceptsFromWebQueryForLanguage(Exception e) {
    }

    /**
     * call back method for generateConceptsFromPubMedQueryForLanguage method
     * override this method for handling normal response from generateConceptsFromPubMedQueryForLanguage operation
     */
    public void receiveResultgenerateConceptsFromPubMedQueryForLanguage(
            GoPubMedTermGenerationStub.GenerateConceptsFromPubMedQueryForLanguageResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromPubMedQueryForLanguage operation
     */
    public void receiveErrorgenerateConceptsFromPubMedQueryForLanguage(Exception e) {
    }

    /**
     * call back method for generateSiblingsFromWeb method
     * override this method for handling normal response from generateSiblingsFromWeb operation
     */
    public void receiveResultgenerateSiblingsFromWeb(GoPubMedTermGenerationStub.GenerateSiblingsFromWebResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateSiblingsFromWeb operation
     */
    public void receiveErrorgenerateSiblingsFromWeb(Exception e) {
    }

    /**
     * call back method for generateConceptsFromText method
     * override this method for handling normal response from generateConceptsFromText operation
     */
    public void receiveResultgenerateConceptsFromText(GoPubMedTermGenerationStub.GenerateConceptsFromTextResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromText operation
     */
    public void receiveErrorgenerateConceptsFromText(Exception e) {
    }

    /**
     * call back method for generateTerminology method
     * override this method for handling normal response from generateTerminology operation
     */
    public void receiveResultgenerateTerminology(GoPubMedTermGenerationStub.GenerateTerminologyResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateTerminology operation
     */
    public void receiveErrorgenerateTerminology(Exception e) {
    }

    /**
     * call back method for generateConceptsFromTextForLanguage method
     * override this method for handling normal response from generateConceptsFromTextForLanguage operation
     */
    public void receiveResultgenerateConceptsFromTextForLanguage(
            GoPubMedTermGenerationStub.GenerateConceptsFromTextForLanguageResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromTextForLanguage operation
     */
    public void receiveErrorgenerateConceptsFromTextForLanguage(Exception e) {
    }

    /**
     * call back method for generateConceptsFromPubMedQuery method
     * override this method for handling normal response from generateConceptsFromPubMedQuery operation
     */
    public void receiveResultgenerateConceptsFromPubMedQuery(
            GoPubMedTermGenerationStub.GenerateConceptsFromPubMedQueryResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromPubMedQuery operation
     */
    public void receiveErrorgenerateConceptsFromPubMedQuery(Exception e) {
    }

    /**
     * call back method for generateTerminologyForLanguage method
     * override this method for handling normal response from generateTerminologyForLanguage operation
     */
    public void receiveResultgenerateTerminologyForLanguage(
            GoPubMedTermGenerationStub.GenerateTerminologyForLanguageResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateTerminologyForLanguage operation
     */
    public void receiveErrorgenerateTerminologyForLanguage(Exception e) {
    }

    /**
     * call back method for generateSiblingsFromWebForLanguage method
     * override this method for handling normal response from generateSiblingsFromWebForLanguage operation
     */
    public void receiveResultgenerateSiblingsFromWebForLanguage(
            GoPubMedTermGenerationStub.GenerateSiblingsFromWebForLanguageResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateSiblingsFromWebForLanguage operation
     */
    public void receiveErrorgenerateSiblingsFromWebForLanguage(Exception e) {
    }

    /**
     * call back method for generateConceptsFromWebQuery method
     * override this method for handling normal response from generateConceptsFromWebQuery operation
     */
    public void receiveResultgenerateConceptsFromWebQuery(
            GoPubMedTermGenerationStub.GenerateConceptsFromWebQueryResponse result) {
    }

    /**
     * Error handler
     * override this method for handling error response from generateConceptsFromWebQuery operation
     */
    public void receiveErrorgenerateConceptsFromWebQuery(Exception e) {
    }
}
