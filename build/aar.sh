#!/bin/bash
# Unpacks each .aar's classes.jar into target/classes and runs aapt for the app and the libraries' R classes.
set -e
T=target; A=$T/aar; X=$T/aar-x
rm -rf $X $T/generated-sources/r; mkdir -p $X $T/classes $T/generated-sources/r
RES=(); PKGS=()
for f in $A/*.aar; do
	d=$X/$(basename $f .aar); mkdir -p $d; (cd $d && unzip -qo ../../aar/$(basename $f))
	[ -f $d/classes.jar ] && (cd $T/classes && unzip -qo ../aar-x/$(basename $d)/classes.jar)
	if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ]; then
		RES+=(-S $d/res)
		PKGS+=($(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2))
	fi
done
# aars that only the tests use (Robolectric's androidx.test monitor) go to target/test-classes
mkdir -p $T/test-classes
for f in $T/aar-test/*.aar; do
	[ -f $A/$(basename $f) ] && continue
	unzip -qo -d $X/test $f classes.jar && (cd $T/test-classes && unzip -qo ../aar-x/test/classes.jar)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${RES[@]}" -A src/main/assets \
	-I /usr/share/android-framework-res/framework-res.apk -J $T/generated-sources/r \
	--extra-packages $(IFS=:; echo "${PKGS[*]}") -F $T/resources.ap_
