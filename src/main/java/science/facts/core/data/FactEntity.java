package science.facts.core.data;

/**
 * One row of the "facts" table.
 */
public class FactEntity {
    public Long id;
    public String text;

    public FactEntity(Long id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
