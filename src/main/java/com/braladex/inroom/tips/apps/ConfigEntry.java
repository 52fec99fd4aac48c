/*
 * Holds sixteen independent String properties in a mutable JavaBean. Each private field has a
 * public getter that returns it and a setter that replaces it, with no check, conversion or link
 * between fields. A fresh instance from the implicit no-argument constructor reads null for every
 * property until its setter runs. Setters may be called in any order or more than once, and the
 * last value wins.
 */
package com.braladex.inroom.tips.apps;

/**
 * equals and hashCode are not overridden, so two entries holding identical values are still
 * unequal and hash apart; compare field by field when content matters.
 */
public class ConfigEntry {
    private String perm;
    /**
     * statut, inactive and statutonepage are plain Strings, not booleans, so callers must compare
     * text, and null, empty and differently cased values all stay distinct.
     */
    private String statut;
    private String fkbnrimg;
    private String fkbnrlink;
    private String mainimg;
    private String inactive;
    private String offlink;
    private String offmsg;
    private String offbtn;
    private String bgimg;
    private String imgvalid;
    private String validtitle;
    private String validbtn;
    private String statutonepage;
    private String intr;
    private String bnr;

    public String getPerm() {
        return perm;
    }

    public void setPerm(String perm) {
        this.perm = perm;
    }

    public String getStatut() {
        return statut;
    }

    public void setStatut(String statut) {
        this.statut = statut;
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

    public String getMainimg() {
        return mainimg;
    }

    public void setMainimg(String mainimg) {
        this.mainimg = mainimg;
    }

    public String getInactive() {
        return inactive;
    }

    public void setInactive(String inactive) {
        this.inactive = inactive;
    }

    public String getOfflink() {
        return offlink;
    }

    public void setOfflink(String offlink) {
        this.offlink = offlink;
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

    public String getBgimg() {
        return bgimg;
    }

    public void setBgimg(String bgimg) {
        this.bgimg = bgimg;
    }

    public String getImgvalid() {
        return imgvalid;
    }

    public void setImgvalid(String imgvalid) {
        this.imgvalid = imgvalid;
    }

    public String getValidtitle() {
        return validtitle;
    }

    public void setValidtitle(String validtitle) {
        this.validtitle = validtitle;
    }

    public String getValidbtn() {
        return validbtn;
    }

    public void setValidbtn(String validbtn) {
        this.validbtn = validbtn;
    }

    /**
     * Bean introspection derives the property name statutonepage from this getter, so renaming the
     * method or the field changes the name any name-based mapping relies on.
     */
    public String getStatutonepage() {
        return statutonepage;
    }

    public void setStatutonepage(String statutonepage) {
        this.statutonepage = statutonepage;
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
}
