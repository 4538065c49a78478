package com.dravelin.common.analytics.delta
