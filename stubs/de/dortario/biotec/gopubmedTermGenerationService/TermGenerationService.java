package de.dortario.biotec.gopubmedTermGenerationService;

import java.util.*;
import java.util.concurrent.*;
import org.apache.axis2.engine.AxisServer;

/**
 * Stand-in for the term generation service. With no PubMed or web to search, the concepts of a
 * text or query are its distinct lower-case words, stored per language.
 */
public class TermGenerationService {

    private static final Map<String, Set<String>> STORE = new ConcurrentHashMap<>();

    public static void main(String[] args) throws Exception {
        new AxisServer().deployService(TermGenerationService.class.getName());
    }

    public int getStoreSize() {
        return STORE.values().stream().mapToInt(Set::size).sum();
    }

    public String[] generateConceptsFromText(String text) {
        return generateConceptsFromTextForLanguage(text, "en");
    }

    public String[] generateConceptsFromTextForLanguage(String text, String language) {
        refuse(text == null || text.isEmpty());
        String[] words = Arrays.stream(text.toLowerCase().split("\\W+")).filter(w -> !w.isEmpty()).distinct()
                .toArray(String[]::new);
        Collections.addAll(concepts(language), words);
        return words;
    }

    public String[] generateConceptsFromPubMedQuery(String query) {
        return generateConceptsFromTextForLanguage(query, "en");
    }

    public String[] generateConceptsFromPubMedQueryForLanguage(String query, String language) {
        return generateConceptsFromTextForLanguage(query, language);
    }

    public String[] generateConceptsFromWebQuery(String query) {
        return generateConceptsFromTextForLanguage(query, "en");
    }

    public String[] generateConceptsFromWebQueryForLanguage(String query, String language) {
        return generateConceptsFromTextForLanguage(query, language);
    }

    public String[] generateSiblingsFromWeb(String[] terms) {
        return generateSiblingsFromWebForLanguage(terms, "en");
    }

    public String[] generateSiblingsFromWebForLanguage(String[] terms, String language) {
        refuse(terms == null || terms.length == 0);
        return concepts(language).stream().filter(c -> !Arrays.asList(terms).contains(c)).toArray(String[]::new);
    }

    public String[] generateTerminology(String term) {
        return generateTerminologyForLanguage(term, "en");
    }

    public String[] generateTerminologyForLanguage(String term, String language) {
        refuse(term == null || term.isEmpty());
        return concepts(language).stream().filter(c -> c.contains(term)).toArray(String[]::new);
    }

    private static Set<String> concepts(String language) {
        return STORE.computeIfAbsent(language, l -> new ConcurrentSkipListSet<>());
    }

    private static void refuse(boolean empty) {
        if (empty) {
            throw new IllegalArgumentException("empty input");
        }
    }
}
