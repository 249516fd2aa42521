/*
 * Holds one ticket question together with the learner's progress on it: texts, image name, up to
 * five answers, the stored key code, the correct index in the shown order, the order map, the
 * reply state and the bookmark state. The pager adapter builds one per loaded row. In the shown
 * code it afterwards changes only the answered, selected and favourite fields, and it reads the
 * rest to build each page.
 */
package ru.dravotec.voditel.TicketsLearningActivity;

public class TicketsLearningAnswerItem {

    /**
     * Row id of the question, passed to the database calls that set and unset the bookmark.
     */
    private Long id;
    /**
     * Index into the answers array as stored here, which may be shuffled; compared with
     * selectedAnswer to judge a reply.
     */
    private int correctAnswerIndex;
    /**
     * Order map set by the adapter: {1, 2, 3, 4, 5} with shuffling off, otherwise the map from
     * Utilities.superRandom.
     */
    private int[] answerOrder;
    private boolean stateIsAnswered;
    /**
     * -1 as the adapter builds the item, until a reply is recorded.
     */
    private int selectedAnswer;
    private String question;
    private String coment;
    /**
     * Key code as read from the row; it stays unchanged even when the answers are shuffled.
     */
    private int keyCode;
    private String image;

    /**
     * The adapter pads this to five entries, the missing ones null, because page building reads
     * indexes 0 to 4.
     */
    private String[] answers;

    /**
     * Boxed; the activity takes it as a primitive boolean when updating the icon, so it has to be
     * non-null there.
     */
    private Boolean favoriteState;

    private String bilet;
    private String nomer;


    /**
     * Every field is set through its setter. The primitive id is boxed on its way to setId.
     */
    public TicketsLearningAnswerItem(long id, boolean answered, int selectedAnswer, int correctAnswer, int[] answerOrder, String question, int keyCode, String image, String[] answers, Boolean favoriteState, String coment, String bilet, String nomer) {
        setId(id);
        setStateIsAnswered(answered);
        setSelectedAnswer(selectedAnswer);
        setCorrectAnswerIndex(correctAnswer);
        setAnswerOrder(answerOrder);
        setQuestion(question);
        setKeyCode(keyCode);
        setImage(image);
        setAnswers(answers);
        setFavoriteState(favoriteState);
        setComent(coment);
        setBilet(bilet);
        setNomer(nomer);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int[] getAnswerOrder() {
        return answerOrder;
    }

    public void setAnswerOrder(int[] answerOrder) {
        this.answerOrder = answerOrder;
    }

    public boolean isStateIsAnswered() {
        return stateIsAnswered;
    }

    public void setStateIsAnswered(boolean stateIsAnswered) {
        this.stateIsAnswered = stateIsAnswered;
    }

    public int getSelectedAnswer() {
        return selectedAnswer;
    }

    public void setSelectedAnswer(int selectedAnser) {
        this.selectedAnswer = selectedAnser;
    }

    public int getCorrectAnswerIndex() {
        return correctAnswerIndex;
    }

    public void setCorrectAnswerIndex(int correctAnswerIndex) {
        this.correctAnswerIndex = correctAnswerIndex;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getComent() {
        return coment;
    }

    public void setComent(String coment) {
        this.coment = coment;
    }

    public int getKeyCode() {
        return keyCode;
    }

    public void setKeyCode(int keyCode) {
        this.keyCode = keyCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String[] getAnswers() {
        return answers;
    }

    public void setAnswers(String[] answers) {
        this.answers = answers;
    }

    public Boolean getFavoriteState() {
        return favoriteState;
    }

    public void setFavoriteState(Boolean favoriteState) {
        this.favoriteState = favoriteState;
    }

    public String getBilet() {
        return bilet;
    }

    public void setBilet(String bilet) {
        this.bilet = bilet;
    }

    public String getNomer() {
        return nomer;
    }

    public void setNomer(String nomer) {
        this.nomer = nomer;
    }
}
