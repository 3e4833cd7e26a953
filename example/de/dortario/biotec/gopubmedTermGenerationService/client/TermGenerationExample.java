/*
 * Runs two service calls one after the other from the command line and prints each answer. main
 * starts a call through the stub without blocking, then blocks on the printed queue until a
 * receive method has printed and queued its line, so the store size is asked only after the
 * concepts have come back. Error callbacks queue the exception's message, so a failed call also
 * releases main.
 */
package de.dortario.biotec.gopubmedTermGenerationService.client;

import de.dortario.biotec.gopubmedTermGenerationService.client.GoPubMedTermGenerationStub.*;
import java.util.concurrent.*;

/** Prints a text's concepts and the store size. Arguments: the service's URL, a text. */
public class TermGenerationExample extends GoPubMedTermGenerationCallbackHandler {

    /**
     * Each print adds exactly one line, pairing one waiting take (or the test's poll) with one
     * answer; take waits without a limit if no receive method is ever called.
     */
    final BlockingQueue<String> printed = new LinkedBlockingQueue<>();

    TermGenerationExample() {
        super("example");
    }

    public static void main(String[] args) throws Exception {
        TermGenerationExample example = new TermGenerationExample();
        GoPubMedTermGenerationStub stub = new GoPubMedTermGenerationStub(args[0]);
        stub.startGenerateConceptsFromText(args[1], example);
        example.printed.take();
        stub.startGetStoreSize(example);
        example.printed.take();
        System.exit(0);
    }

    @Override
    public void receiveResultgenerateConceptsFromText(GenerateConceptsFromTextResponse result) {
        print(result.get_return());
    }

    @Override
    public void receiveErrorgenerateConceptsFromText(Exception e) {
        print(e.getMessage());
    }

    @Override
    public void receiveResultgetStoreSize(GetStoreSizeResponse result) {
        print("store size " + result.get_return());
    }

    @Override
    public void receiveErrorgetStoreSize(Exception e) {
        print(e.getMessage());
    }

    /**
     * Joins the answers with ", " behind the handler's client data, which the tests expect to read
     * as "example: ", e.g. {"gene", "cell"} gives "example: gene, cell".
     */
    void print(String... answer) {
        String line = getClientData() + ": " + String.join(", ", answer);
        System.out.println(line);
        printed.add(line);
    }
}
