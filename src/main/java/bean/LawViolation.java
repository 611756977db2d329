/*
 * Immutable value holding one traffic violation's description, fine and penalty points, all kept
 * as display strings, so a fine keeps its unit text, as in 200元.
 */
package bean;

// 违章代码对应的违法行为：名称、罚款、记分
public final class LawViolation {
    private final String name;
    private final String fine;
    private final String score;

    public LawViolation(String name, String fine, String score) {
        this.name = name;
        this.fine = fine;
        this.score = score;
    }

    public final String getName() {
        return name;
    }

    public final String getFine() {
        return fine;
    }

    public final String getScore() {
        return score;
    }
}
