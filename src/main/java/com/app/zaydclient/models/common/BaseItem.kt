package com.app.zaydclient.models.common

interface BaseItem
