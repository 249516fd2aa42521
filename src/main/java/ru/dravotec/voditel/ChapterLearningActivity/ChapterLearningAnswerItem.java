/*
 * Holds the state of one question: its id, text, image, answer texts and answer order, the
 * selected and correct answer indexes, an answered flag, a favourite flag and the strings bilet,
 * nomer and coment. The constructor passes every value through its setter. The object only stores
 * and returns values and has no behaviour of its own.
 */
package ru.dravotec.voditel.ChapterLearningActivity;

public class ChapterLearningAnswerItem {


    /**
     * Boxed, but the constructor always fills it from a primitive long. It can only be null after
     * an explicit setId(null).
     */
    private Long id;
    private String nomer;
    private boolean stateIsAnswered;
    private int selectedAnswer;
    private int correctAnswerIndex;
    private String question;
    private String coment;
    private int keyCode;
    private String image;
    /**
     * These arrays are kept by reference. Getters return the same arrays, so writes through them
     * change this item.
     */
    private String[] answers;
    private int[] answerOrder;
    /**
     * This may be null when the constructor gets a null fState. Unboxing it into a boolean would
     * then throw NullPointerException.
     */
    private Boolean favoriteState;
    private String bilet;

    /**
     * The parameters come in a different order from the field declarations, so callers must match
     * this order, for example question before keyCode and coment before bilet and nomer.
     */
    public ChapterLearningAnswerItem(long id, boolean stateIsAnswered, int selectedAnswer, int correctAnswerIndex, int[] answerOrder, String question, int keyCode, String image, String[] answers, Boolean fState, String coment, String bilet, String nomer) {
        this.setId(id);
        this.setStateIsAnswered(stateIsAnswered);
        this.setSelectedAnswer(selectedAnswer);
        this.setCorrectAnswerIndex(correctAnswerIndex);
        this.setAnswerOrder(answerOrder);
        this.setQuestion(question);
        this.setKeyCode(keyCode);
        this.setImage(image);
        this.setAnswers(answers);
        this.setFavoriteState(fState);
        this.setComent(coment);
        this.setBilet(bilet);
        this.setNomer(nomer);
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
