package com.xz.easytranslator.dpmodule.dpsimu
