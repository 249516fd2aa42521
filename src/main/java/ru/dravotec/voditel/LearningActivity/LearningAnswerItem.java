/*
 * Mutable holder for one learning question: its database id, text, comment, image path, up to five
 * answer strings, the answer order, the correct answer index, the user's selected answer and
 * answered flag, and the bookmark flag. LearningViewPagerAdapter builds one per loaded question,
 * updates the answered and favorite fields as the user acts, and reads them back to build pages,
 * colour the number strip and count results. Getters return the stored arrays themselves, so
 * changing a returned array changes the item.
 */
package ru.dravotec.voditel.LearningActivity;

public class LearningAnswerItem {

    private Long id;
    /**
     * Values count from 1: either a shuffled order or {1,2,3,4,5} when shuffling is off.
     */
    private int[] answerOrder;
    private boolean stateIsAnswered;
    /**
     * -1 until answered, as the adapter constructs it; after that, the index passed to
     * answerTheQuestion.
     */
    private int selectedAnswer;
    /**
     * Compared directly with selectedAnswer to judge correctness, so both must use the same
     * counting base.
     */
    private int correctAnswerIndex;
    private String question;
    private String coment;
    /**
     * The adapter stores the raw KEYCODE here, not the correct index after shuffling.
     */
    private int nomer;
    private String image;
    private String[] answers;
    /**
     * Boxed; LearningActivity.updateActivityFavoriteState unboxes it, so a null here would throw
     * there. The adapter in this package only passes primitive booleans.
     */
    private Boolean favoriteState;
    private String bilet;
    private String nomer_voprosa;



    // ID в расширшенной БД. Возможность сохранения в избранное и путь к изображению
    public LearningAnswerItem(long id, boolean stateIsAnswered, int selectedAnswer, int correctAnswerKeycode, int[] answerOrder, String question, String coment, int nomer, String image, String[] answers, Boolean isFavorite, String bilet, String nomer_voprosa) {
        // Every field is assigned through its setter. correctAnswerKeycode becomes the correct
        // index, so callers pass the value later compared with selectedAnswer, which may differ
        // from the raw KEYCODE.
        this.setId(id);
        this.setStateIsAnswered(stateIsAnswered);
        this.setSelectedAnswer(selectedAnswer);
        this.setCorrectAnswerIndex(correctAnswerKeycode);
        this.setAnswerOrder(answerOrder);
        this.setQuestion(question);
        this.setComent(coment);
        this.setNomer(nomer);
        this.setImage(image);
        this.setAnswers(answers);
        this.setFavoriteState(isFavorite);
        this.setBilet(bilet);
        this.setNomerVoprosa(nomer_voprosa);
    }

    // Геттеры и сеттеры

    public Long getId(){
        return this.id;
    }

    public void setId(Long id){
        this.id = id;
    }

    public int[] getAnswerOrder(){
        return this.answerOrder;
    }

    public void setAnswerOrder(int[] order){
        this.answerOrder = order;
    }

    public boolean isStateIsAnswered() {
        return stateIsAnswered;
    }

    public void setStateIsAnswered(boolean stateIsAnswered) {
        this.stateIsAnswered = stateIsAnswered;
    }

    public int getSelectedAnswer() {
        return this.selectedAnswer;
    }

    public void setSelectedAnswer(int selectedAnswer) {
        this.selectedAnswer = selectedAnswer;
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

    public String getComent() { return coment; }

    public void setQuestion(String question) { this.question = question; }

    public void setComent(String coment) { this.coment = coment; }

    public int getNomer() {
        return nomer;
    }

    public void setNomer(int nomer) {
        this.nomer = nomer;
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

    public Boolean getFavoriteState(){
        return this.favoriteState;
    }

    public void setFavoriteState(Boolean favoriteState){
        this.favoriteState = favoriteState;
    }

    public void setBilet(String bilet) {
        this.bilet = bilet;
    }

    public String getBilet() {
        return this.bilet;
    }

    public void setNomerVoprosa(String nomer_voprosa) {
        this.nomer_voprosa = nomer_voprosa;
    }

    public String getNomerVoprosa() {
        return this.nomer_voprosa;
    }
}
