/*
 * Calls the term generation service over Axis2 RPC without blocking and routes each answer to a
 * callback handler by reflection. Every startX builds an empty response object of its operation's
 * type and passes it with the call's arguments to start. start derives the operation name from
 * that response class and sends the request through the one RPCServiceClient set up in the
 * constructor. When the answer arrives, it fills the response's _return and invokes
 * receiveResult<operation> or receiveError<operation> on the handler.
 */
package de.dortario.biotec.gopubmedTermGenerationService.client;

import java.beans.Introspector;
import javax.xml.namespace.QName;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.engine.DefaultObjectSupplier;
import org.apache.axis2.rpc.client.RPCServiceClient;

/** Axis2 client stub of the term generation service. */
public class GoPubMedTermGenerationStub {

    /** The service's namespace. */
    public static final String NAMESPACE = "http://gopubmedTermGenerationService.biotec.dortario.de";

    /**
     * Shared by every call of this stub; its options carry the endpoint set once in the
     * constructor, so one stub talks to one URL.
     */
    private final RPCServiceClient client;

    /** @param endpoint the service's URL */
    public GoPubMedTermGenerationStub(String endpoint) throws AxisFault {
        client = new RPCServiceClient();
        client.getOptions().setTo(new EndpointReference(endpoint));
    }

    /** A response of the service: get_return gives what it answered. */
    public static class Response<T> {
        /**
         * Filled by start's callback once the answer is deserialized; null before that.
         */
        T _return;

        public T get_return() {
            return _return;
        }
    }

    /**
     * These class names are load-bearing: start strips "Response" from the simple name to get the
     * operation, and the handler's receive method is looked up with exactly this class as its
     * parameter type, so a rename breaks its call. GetStoreSizeResponse is also the only one whose
     * answer is deserialized as Integer; all others are read as String[].
     */
    public static class GetStoreSizeResponse extends Response<Integer> {}
    public static class GenerateConceptsFromTextResponse extends Response<String[]> {}
    public static class GenerateConceptsFromTextForLanguageResponse extends Response<String[]> {}
    public static class GenerateConceptsFromPubMedQueryResponse extends Response<String[]> {}
    public static class GenerateConceptsFromPubMedQueryForLanguageResponse extends Response<String[]> {}
    public static class GenerateConceptsFromWebQueryResponse extends Response<String[]> {}
    public static class GenerateConceptsFromWebQueryForLanguageResponse extends Response<String[]> {}
    public static class GenerateSiblingsFromWebResponse extends Response<String[]> {}
    public static class GenerateSiblingsFromWebForLanguageResponse extends Response<String[]> {}
    public static class GenerateTerminologyResponse extends Response<String[]> {}
    public static class GenerateTerminologyForLanguageResponse extends Response<String[]> {}

    /** Each startX calls x without blocking and hands its end to receiveResultx or receiveErrorx. */
    public void startGetStoreSize(GoPubMedTermGenerationCallbackHandler callback) {
        start(new GetStoreSizeResponse(), callback);
    }

    public void startGenerateConceptsFromText(String text, GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromTextResponse(), callback, text);
    }

    public void startGenerateConceptsFromTextForLanguage(String text, String language,
            GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromTextForLanguageResponse(), callback, text, language);
    }

    public void startGenerateConceptsFromPubMedQuery(String query, GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromPubMedQueryResponse(), callback, query);
    }

    public void startGenerateConceptsFromPubMedQueryForLanguage(String query, String language,
            GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromPubMedQueryForLanguageResponse(), callback, query, language);
    }

    public void startGenerateConceptsFromWebQuery(String query, GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromWebQueryResponse(), callback, query);
    }

    public void startGenerateConceptsFromWebQueryForLanguage(String query, String language,
            GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateConceptsFromWebQueryForLanguageResponse(), callback, query, language);
    }

    public void startGenerateSiblingsFromWeb(String[] terms, GoPubMedTermGenerationCallbackHandler callback) {
        // The cast keeps the array as one varargs element; without it the String[] itself would
        // become args and each term would be sent as a separate parameter.
        start(new GenerateSiblingsFromWebResponse(), callback, (Object) terms);
    }

    public void startGenerateSiblingsFromWebForLanguage(String[] terms, String language,
            GoPubMedTermGenerationCallbackHandler callback) {
        // With a second argument the array already goes in as a single element, so no cast is
        // needed here.
        start(new GenerateSiblingsFromWebForLanguageResponse(), callback, terms, language);
    }

    public void startGenerateTerminology(String term, GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateTerminologyResponse(), callback, term);
    }

    public void startGenerateTerminologyForLanguage(String term, String language,
            GoPubMedTermGenerationCallbackHandler callback) {
        start(new GenerateTerminologyForLanguageResponse(), callback, term, language);
    }

    private void start(Response response, GoPubMedTermGenerationCallbackHandler callback, Object... args) {
        // E.g. GenerateConceptsFromTextResponse gives "GenerateConceptsFromText", and decapitalize
        // turns it into "generateConceptsFromText", used both as the QName's local part and as the
        // suffix of the receive method names.
        String operation = Introspector.decapitalize(response.getClass().getSimpleName().replace("Response", ""));
        AxisCallback axisCallback = new AxisCallback() {
            public void onMessage(MessageContext message) {
                try {
                    // Reads the first child of the SOAP body as the single return type given
                    // (Integer for the store size, String[] for all others) and keeps element 0 of
                    // the resulting array.
                    response._return = BeanUtil.deserialize(message.getEnvelope().getBody().getFirstElement(),
                            new Object[] {response instanceof GetStoreSizeResponse ? Integer.class : String[].class},
                            new DefaultObjectSupplier())[0];
                    receive("receiveResult", response.getClass(), response);
                } catch (AxisFault e) {
                    // A body that cannot be deserialized reaches the handler's error method, like
                    // a fault.
                    onError(e);
                }
            }

            public void onFault(MessageContext message) {
                // Wraps the SOAP fault in an AxisFault so the handler sees it through the same
                // receiveError path, where the example prints its message.
                onError(new AxisFault(message.getEnvelope().getBody().getFault()));
            }

            public void onError(Exception e) {
                receive("receiveError", Exception.class, e);
            }

            // Nothing to do here: the handler hears only through onMessage, onFault or onError.
            public void onComplete() {
            }

            private void receive(String method, Class<?> type, Object answer) {
                try {
                    // Looks the method up on the handler base class with the exact parameter type,
                    // but invokes it on the given object, so a subclass override is what runs.
                    // E.g. method "receiveResult", operation "getStoreSize" and type
                    // GetStoreSizeResponse call callback.receiveResultgetStoreSize(response).
                    // getMethod finds only public methods.
                    GoPubMedTermGenerationCallbackHandler.class.getMethod(method + operation, type).invoke(callback, answer);
                } catch (ReflectiveOperationException e) {
                    // A missing method, or an exception thrown inside the handler (arriving as
                    // InvocationTargetException), leaves the AxisCallback method as
                    // IllegalStateException and is not passed to the handler's error method.
                    throw new IllegalStateException(e);
                }
            }
        };
        try {
            client.invokeNonBlocking(new QName(NAMESPACE, operation), args, axisCallback);
        } catch (AxisFault e) {
            // A failure to send is reported through the same error path, so the handler hears of
            // it before start returns.
            axisCallback.onError(e);
        }
    }
}
