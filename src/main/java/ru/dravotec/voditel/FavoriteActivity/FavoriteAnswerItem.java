/*
 * Holds one bookmarked question: its text, comment, picture name and answers, and its answer state
 * and favorite flag, set through plain getters and setters with no checks.
 */
package ru.dravotec.voditel.FavoriteActivity;

public class FavoriteAnswerItem {
    /**
     * Boxed, but the constructor takes a primitive long, so items built through it never hold a
     * null id.
     */
    private Long id;
    private boolean stateIsAnswered;
    private int selectedAnswer;
    private int correctAnswerIndex;
    /**
     * Stored by reference and not copied, so the caller and this item share the same array.
     */
    private int[] answerOrder;
    private String question;
    private String coment;
    private int keyCode;
    private String image;
    /**
     * Stored by reference, as answerOrder is, so a change to the caller's array shows here too.
     */
    private String[] answers;
    /**
     * Boxed and may be null if null is passed in. A caller that unboxes the getter's result would
     * then throw a NullPointerException.
     */
    private Boolean favoriteState;
    private String bilet;
    private String nomer;

    /**
     * Every argument goes through its setter, so any logic later added to a setter also runs at
     * construction.
     */
    public FavoriteAnswerItem(
            long id,
            boolean stateIsAnswered,
            int selectedAnswer,
            int correctAnswerIndex,
            int[] answerOrder,
            String question,
            String coment,
            int keyCode,
            String image,
            String[] answers,
            Boolean favoriteState,
            String bilet,
            String nomer
    ) {
        this.setId(id);
        this.setStateIsAnswered(stateIsAnswered);
        this.setSelectedAnswer(selectedAnswer);
        this.setCorrectAnswerIndex(correctAnswerIndex);
        this.setAnswerOrder(answerOrder);
        this.setQuestion(question);
        this.setComent(coment);
        this.setKeyCode(keyCode);
        this.setImage(image);
        this.setAnswers(answers);
        this.setFavoriteState(favoriteState);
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

    public void setCorrectAnswerIndex(int correctAnswerinde) {
        this.correctAnswerIndex = correctAnswerinde;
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
        return this.bilet;
    }

    public void setBilet(String bilet) {
        this.bilet = bilet;
    }

     public String getNomer() {
        return this.nomer;
     }

     public void setNomer(String nomer) {
        this.nomer = nomer;
     }
}
