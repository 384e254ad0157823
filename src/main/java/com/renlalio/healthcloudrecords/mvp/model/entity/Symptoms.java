/*
 * Links an account string to a list of dated entries, each a symptomsList object pairing a date
 * string with a symptomsids string. The outer list is reached through getSymptomsids and
 * setSymptomsids, whose names differ from the field name symptomsList.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class Symptoms implements Serializable{

    private String account;
    private List<symptomsList> symptomsList;

    public String getAccount() {
        return account;
    }

    public List<Symptoms.symptomsList> getSymptomsids() {
        return symptomsList;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSymptomsids(List<Symptoms.symptomsList> symptomsList) {
        this.symptomsList = symptomsList;
    }


    /**
     * Declares only a two-argument constructor, so Java adds no no-argument one, and every
     * creation must supply both the date and the ids.
     */
    public static class symptomsList implements Serializable{

        private String date;
        /**
         * The ids are held as one String, and this class does no splitting or parsing of it.
         */
        private String symptomsids;

        public symptomsList(String date, String symptomsids) {
            this.date = date;
            this.symptomsids = symptomsids;
        }

        public String getDate() {
            return date;
        }

        public String getSymptomsids() {
            return symptomsids;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setSymptomsids(String symptomsids) {
            this.symptomsids = symptomsids;
        }
    }
}
