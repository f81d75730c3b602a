/*
 * Holds today's, this month's and total balance amounts as strings, each with a getter and setter.
 */
package com.caltavel.uhouse.bean.self;

public class GetMyBalance {
    /**
     * todayCost : 0
     * monthCost : 0
     * balance : 59028
     */

    private String todayCost;//今日入账
    private String monthCost;//本月入账
    /**
     * Kept as a String, not a number, so any arithmetic must parse it first; the sample balance is
     * 59028.
     */
    private String balance;//我的余额

    public String getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(String monthCost) {
        this.monthCost = monthCost;
    }

    public String getTodayCost() {
        return todayCost;
    }

    public void setTodayCost(String todayCost) {
        this.todayCost = todayCost;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
