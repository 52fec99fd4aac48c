/*
 * Works as a second mutable bean in which each public getter and setter reads or overwrites
 * exactly one private field directly. No method touches more than one field, so the properties
 * share no state and need no call order. Instances have no synchronization, so one shared across
 * threads needs outside coordination for writes to be seen.
 */
package com.braladex.inroom.tips.apps;

/**
 * Mutable holder of seventeen String values with no validation. Unset fields read as null, and any
 * string, including null or empty, is kept as given. It shares several names with ConfigEntry
 * (perm, statut, intr, bnr, offlink, offmsg, offbtn, fkbnrimg, fkbnrlink) but no common type, so
 * a change to one class does not reach the other.
 */
public class shjsclass {

    /**
     * equals and hashCode are inherited from Object, so two instances with the same seventeen
     * values compare unequal; equality or map keys based on content need a field-by-field check.
     */
    private String perm;
    private String intr;
    private String bnr;
    private String fkbnrimg;
    private String fkbnrlink;
    private String strapp;
    private String statut;
    private String offlink;
    /**
     * fkbnpush has no counterpart in ConfigEntry, and neither do strapp, imgyoubt or the four tshr
     * fields, so copying from ConfigEntry by property name leaves them null.
     */
    private String fkbnpush;
    private String offmsg;
    private String offbtn;
    /**
     * bgmg is spelled differently from ConfigEntry's bgimg, so copying between the two classes by
     * matching property names would leave this field unset.
     */
    private String bgmg;
    private String imgyoubt;
    private String tshrimg;
    private String tshrurl;
    /**
     * tshrstatut, like statut, is a String, so any status test is a text comparison in which null
     * and empty stay distinct values.
     */
    private String tshrstatut;
    private String tshrbtn;

    /**
     * Getters return the stored reference; since String is immutable, handing it out cannot let a
     * caller change this object's state.
     */
    public String getPerm() {
        return perm;
    }

    public void setPerm(String perm) {
        this.perm = perm;
    }

    public String getIntr() {
        return intr;
    }

    public void setIntr(String intr) {
        this.intr = intr;
    }

    public String getBnr() {
        return bnr;
    }

    public void setBnr(String bnr) {
        this.bnr = bnr;
    }

    public String getFkbnrimg() {
        return fkbnrimg;
    }

    public void setFkbnrimg(String fkbnrimg) {
        this.fkbnrimg = fkbnrimg;
    }

    public String getFkbnrlink() {
        return fkbnrlink;
    }

    public void setFkbnrlink(String fkbnrlink) {
        this.fkbnrlink = fkbnrlink;
    }

    public String getStrapp() {
        return strapp;
    }

    public void setStrapp(String strapp) {
        this.strapp = strapp;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
    }

    public String getOfflink() {
        return offlink;
    }

    public void setOfflink(String offlink) {
        this.offlink = offlink;
    }

    public String getFkbnpush() {
        return fkbnpush;
    }

    public void setFkbnpush(String fkbnpush) {
        this.fkbnpush = fkbnpush;
    }

    public String getOffmsg() {
        return offmsg;
    }

    public void setOffmsg(String offmsg) {
        this.offmsg = offmsg;
    }

    public String getOffbtn() {
        return offbtn;
    }

    public void setOffbtn(String offbtn) {
        this.offbtn = offbtn;
    }

    public String getBgmg() {
        return bgmg;
    }

    public void setBgmg(String bgmg) {
        this.bgmg = bgmg;
    }

    public String getImgyoubt() {
        return imgyoubt;
    }

    public void setImgyoubt(String imgyoubt) {
        this.imgyoubt = imgyoubt;
    }

    public String getTshrimg() {
        return tshrimg;
    }

    public void setTshrimg(String tshrimg) {
        this.tshrimg = tshrimg;
    }

    public String getTshrurl() {
        return tshrurl;
    }

    public void setTshrurl(String tshrurl) {
        this.tshrurl = tshrurl;
    }

    public String getTshrstatut() {
        return tshrstatut;
    }

    public void setTshrstatut(String tshrstatut) {
        this.tshrstatut = tshrstatut;
    }

    public String getTshrbtn() {
        return tshrbtn;
    }

    public void setTshrbtn(String tshrbtn) {
        this.tshrbtn = tshrbtn;
    }

}
