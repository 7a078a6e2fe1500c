package com.app.zaydclient.networking.networkclients

const val Authorization = "Authorization"
const val Accept = "Accept"
const val AcceptValue = "application/json"
const val BaseUrl = "https://backend.example/api/"
