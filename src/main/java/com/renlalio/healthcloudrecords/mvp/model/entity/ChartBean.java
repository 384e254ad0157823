package com.renlalio.healthcloudrecords.mvp.model.entity;

import java.io.Serializable;

/**
 * One chart point as text: xAxis is the label under the point and yAxis its value. LineChartHelper2
 * parses yAxis as a float and gives up on the whole series when one is empty.
 */
public class ChartBean implements Serializable {

    private String xAxis;
    private String yAxis;

    public String getxAxis() {
        return xAxis;
    }

    public String getyAxis() {
        return yAxis;
    }

    public void setxAxis(String xAxis) {
        this.xAxis = xAxis;
    }

    public void setyAxis(String yAxis) {
        this.yAxis = yAxis;
    }
}
