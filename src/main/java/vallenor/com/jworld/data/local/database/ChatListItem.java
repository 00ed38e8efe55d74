/*
 * Mutable holder for one chat list entry's id, name, photo reference, member code and integer
 * status, read and written only through plain getters and setters. Every field starts as null, or
 * 0 for status, until a setter is called.
 */
package vallenor.com.jworld.data.local.database;

public class ChatListItem {
    private String id;
    private String name;
    private String foto;
    private String memberCode;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public void setMemberCode(String memberCode) {
        this.memberCode = memberCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
