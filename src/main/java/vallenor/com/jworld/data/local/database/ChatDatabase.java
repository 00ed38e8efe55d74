/*
 * Holds one chat message as a local row. It carries the text, sender and receiver member ids,
 * names, photos and member codes, plus an isMe flag. Unlike the ad and config rows it has no
 * constructor that copies a response. Callers either pass every field to the long constructor or
 * build an empty object and fill it with setters before ChatDatabaseCursor stores it.
 */
package vallenor.com.jworld.data.local.database;

import io.objectbox.annotation.Entity;

@Entity
public class ChatDatabase {
    /**
     * Row id, 0 until stored; ChatDatabaseCursor.put writes the assigned id back here through
     * setId.
     */
    private long id;
    private String message;
    /**
     * The fields below come in From/To pairs, one for each side of the message.
     */
    private String memberFrom;
    private String memberTo;
    private String nameFrom;
    private String nameTo;
    private String fotoFrom;
    private String fotoTo;
    private String memberCodeFrom;
    private String memberCodeTo;
    /**
     * Stored by the cursor as the integer 1 or 0.
     */
    private boolean isMe;

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Follows the boolean-property naming, so the setter for isMe is setMe and the getter is
     * isMe().
     */
    public void setMe(boolean me) {
        isMe = me;
    }

    public void setMemberFrom(String memberFrom) {
        this.memberFrom = memberFrom;
    }

    public void setMemberTo(String memberTo) {
        this.memberTo = memberTo;
    }

    public void setNameFrom(String nameFrom) {
        this.nameFrom = nameFrom;
    }

    public void setNameTo(String nameTo) {
        this.nameTo = nameTo;
    }

    public void setFotoFrom(String fotoFrom) {
        this.fotoFrom = fotoFrom;
    }

    public void setFotoTo(String fotoTo) {
        this.fotoTo = fotoTo;
    }

    public void setMemberCodeFrom(String memberCodeFrom) {
        this.memberCodeFrom = memberCodeFrom;
    }

    public void setMemberCodeTo(String memberCodeTo) {
        this.memberCodeTo = memberCodeTo;
    }

    /**
     * Empty constructor, used by the store when it reads rows and by callers that fill the fields
     * through setters.
     */
    public ChatDatabase() {
    }

    /**
     * Takes the id explicitly; a nonzero id makes put target that id instead of allocating a new
     * one.
     */
    public ChatDatabase(long id, String message, String memberFrom, String memberTo, String nameFrom, String nameTo, String fotoFrom, String fotoTo, String memberCodeFrom, String memberCodeTo, boolean isMe) {
        this.id = id;
        this.message = message;
        this.memberFrom = memberFrom;
        this.memberTo = memberTo;
        this.nameFrom = nameFrom;
        this.nameTo = nameTo;
        this.fotoFrom = fotoFrom;
        this.fotoTo = fotoTo;
        this.memberCodeFrom = memberCodeFrom;
        this.memberCodeTo = memberCodeTo;
        this.isMe = isMe;
    }

    @Override
    public String toString() {
        return "ChatDatabase(id=" + this.getId() + ", message=" + this.getMessage() + ", memberFrom=" + this.getMemberFrom() + ", memberTo=" + this.getMemberTo() + ", nameFrom=" + this.getNameFrom() + ", nameTo=" + this.getNameTo() + ", fotoFrom=" + this.getFotoFrom() + ", fotoTo=" + this.getFotoTo() + ", memberCodeFrom=" + this.getMemberCodeFrom() + ", memberCodeTo=" + this.getMemberCodeTo() + ", isMe=" + this.isMe() + ")";
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getMemberFrom() {
        return memberFrom;
    }

    public String getMemberTo() {
        return memberTo;
    }

    public String getNameFrom() {
        return nameFrom;
    }

    public String getNameTo() {
        return nameTo;
    }

    public String getFotoFrom() {
        return fotoFrom;
    }

    public String getFotoTo() {
        return fotoTo;
    }

    public String getMemberCodeFrom() {
        return memberCodeFrom;
    }

    public String getMemberCodeTo() {
        return memberCodeTo;
    }

    public boolean isMe() {
        return isMe;
    }
}
