package com.zenrevan.lingduoduo.data.model;

public class QuanyichiBean {
}
