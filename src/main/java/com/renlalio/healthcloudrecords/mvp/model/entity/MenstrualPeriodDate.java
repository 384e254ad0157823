/*
 * Holds two date lists, one of period-day entries and one of ovulation-day entries. Each entry
 * pairs a date string with an int flag. The outer class only stores and returns the two lists,
 * while the nested static classes carry the per-day data. All three classes implement
 * Serializable, so an instance and its list elements can be serialized together.
 */
package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MenstrualPeriodDate implements Serializable {

    /**
     * This field shares its name with the nested class MenstrualPeriodPredictDateList, which Java
     * allows because type names and variable names are looked up separately. It stays null until
     * the setter runs.
     */
    private List<MenstrualPeriodPredictDateList> MenstrualPeriodPredictDateList;

    private List<ovulationPredictDateList> ovulationPredictDateList;

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * object.
     */
    public List<MenstrualPeriodPredictDateList> getMenstrualPeriodPredictDateList() {
        return MenstrualPeriodPredictDateList;
    }

    public List<ovulationPredictDateList> getOvulationPredictDateList() {
        return ovulationPredictDateList;
    }

    /**
     * No this. is needed here because the parameter begins lowercase and so does not shadow the
     * field.
     */
    public void setMenstrualPeriodPredictDateList(List<MenstrualPeriodDate.MenstrualPeriodPredictDateList> menstrualPeriodPredictDateList) {
        MenstrualPeriodPredictDateList = menstrualPeriodPredictDateList;
    }

    public void setOvulationPredictDateList(List<MenstrualPeriodDate.ovulationPredictDateList> ovulationPredictDateList) {
        this.ovulationPredictDateList = ovulationPredictDateList;
    }

    public static class ovulationPredictDateList implements Serializable {

        private String date;
        /**
         * This is an int, so it reads 0 when never set.
         */
        private int isOvulation;

        public String getDate() {
            return date;
        }

        public int getIsOvulation() {
            return isOvulation;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIsOvulation(int isOvulation) {
            this.isOvulation = isOvulation;
        }
    }

    public static class MenstrualPeriodPredictDateList implements Serializable {

        private String date;
        /**
         * Like isOvulation, this reads 0 when never set.
         */
        private int isPredict;

        public String getDate() {
            return date;
        }

        public int getIsPredict() {
            return isPredict;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIsPredict(int isPredict) {
            this.isPredict = isPredict;
        }
    }
}
