package com.landatia.simple.framework.networking
