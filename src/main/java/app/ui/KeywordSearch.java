/*
 * Contract for pushing a keyword and reading the keyword and suggestion streams.
 */
package app.ui;

public interface KeywordSearch {
    
    void updateKeyword(String keyword);
    
    ValueStream<Keyword> getKeyword();
    
    ValueStream<String> getSuggestion();
    
    void setSuggestion(Keyword keyword);
}
