/*
 * Checks the stub end to end against a TermGenerationService deployed once for the class in this
 * JVM. Each test starts a call on the shared stub with itself as handler, then reads the line its
 * print queued. The class extends TermGenerationExample to reuse its queue and print method, and
 * overrides the receive methods that class lacks so those results are queued too. Where the
 * expected answer depends on what the store already holds, the test computes it by calling
 * TermGenerationService directly.
 */
package de.dortario.biotec.gopubmedTermGenerationService.client;

import static org.junit.Assert.assertEquals;

import de.dortario.biotec.gopubmedTermGenerationService.TermGenerationService;
import de.dortario.biotec.gopubmedTermGenerationService.client.GoPubMedTermGenerationStub.*;
import java.util.concurrent.TimeUnit;
import org.junit.*;

public class GoPubMedTermGenerationStubTest extends TermGenerationExample {

    private static GoPubMedTermGenerationStub stub;

    @BeforeClass
    public static void startService() throws Exception {
        TermGenerationService.main(null);
        stub = new GoPubMedTermGenerationStub("http://localhost:6060/axis2/services/TermGenerationService");
    }

    private String answer() throws InterruptedException {
        // poll gives null after 30 seconds without an answer, so a call that never answers fails
        // its assertion with null instead of hanging the run.
        return printed.poll(30, TimeUnit.SECONDS);
    }

    @Test
    public void storeSize() throws Exception {
        new TermGenerationService().generateConceptsFromText("one two");
        stub.startGetStoreSize(this);
        // The expected size is computed, not fixed, because the other tests add words to the store
        // as well.
        assertEquals("example: store size " + new TermGenerationService().getStoreSize(), answer());
    }

    @Test
    public void conceptsFromTextOrTheirError() throws Exception {
        stub.startGenerateConceptsFromText("Gene cell, gene.", this);
        // Expects lower-case words, each once, in the order first seen.
        assertEquals("example: gene, cell", answer());
        stub.startGenerateConceptsFromText("", this);
        // An empty text makes the call fail, and the inherited
        // receiveErrorgenerateConceptsFromText prints the exception's message, so the expected
        // line carries that message.
        assertEquals("example: empty input", answer());
    }

    @Test
    public void conceptsFromPubMedQuery() throws Exception {
        stub.startGenerateConceptsFromPubMedQuery("P53", this);
        assertEquals("example: p53", answer());
    }

    @Test
    public void conceptsFromWebQuery() throws Exception {
        stub.startGenerateConceptsFromWebQueryForLanguage("DNA", "de", this);
        assertEquals("example: dna", answer());
    }

    @Test
    public void siblingsFromWeb() throws Exception {
        String[] terms = {"alfa", "beta"};
        new TermGenerationService().generateConceptsFromText("alfa beta gamma");
        stub.startGenerateSiblingsFromWeb(terms, this);
        // The expected siblings come from a direct call, because they depend on every word stored
        // so far.
        assertEquals("example: " + String.join(", ", new TermGenerationService().generateSiblingsFromWeb(terms)),
                answer());
    }

    @Test
    public void terminology() throws Exception {
        new TermGenerationService().generateConceptsFromText("enzyme enzymes cell");
        stub.startGenerateTerminology("enzyme", this);
        assertEquals("example: enzyme, enzymes", answer());
    }

    /**
     * Prints the results of the other operations these tests call, which TermGenerationExample
     * does not handle.
     */
    @Override
    public void receiveResultgenerateConceptsFromPubMedQuery(GenerateConceptsFromPubMedQueryResponse result) {
        print(result.get_return());
    }

    @Override
    public void receiveResultgenerateConceptsFromWebQueryForLanguage(
            GenerateConceptsFromWebQueryForLanguageResponse result) {
        print(result.get_return());
    }

    @Override
    public void receiveResultgenerateSiblingsFromWeb(GenerateSiblingsFromWebResponse result) {
        print(result.get_return());
    }

    @Override
    public void receiveResultgenerateTerminology(GenerateTerminologyResponse result) {
        print(result.get_return());
    }
}
